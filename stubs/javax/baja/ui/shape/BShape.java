// Stand-in for Niagara's shape widgets; without a renderer their looks are not kept.
package javax.baja.ui.shape;

import javax.baja.gx.BBrush;
import javax.baja.gx.BPen;
import javax.baja.sys.BObject;
import javax.baja.ui.BWidget;

public class BShape
  extends BWidget
{
  public void setFill(BBrush brush) { }
  public void setStroke(BBrush brush) { }
  public void setPen(BPen pen) { }
  public void setGeom(BObject geom) { }
}
