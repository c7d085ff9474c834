// Stand-in for Niagara's javax.baja.ui.pane.BCanvasPane: its preferred size is its view size.
package javax.baja.ui.pane;

import javax.baja.gx.BBrush;
import javax.baja.gx.BSize;
import javax.baja.ui.BWidget;

public class BCanvasPane
  extends BWidget
{
  public void setViewSize(BSize size) { this.size = size; }
  public void setBackground(BBrush brush) { }

  public void computePreferredSize() { setPreferredSize(size.width, size.height); }

  private BSize size = BSize.make(0, 0);
}
