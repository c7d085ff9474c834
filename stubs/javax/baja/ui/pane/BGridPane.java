// Stand-in for Niagara's javax.baja.ui.pane.BGridPane; without a renderer its gaps and alignments
// are not kept.
package javax.baja.ui.pane;

import javax.baja.ui.BWidget;
import javax.baja.ui.enums.BHalign;
import javax.baja.ui.enums.BValign;

public class BGridPane
  extends BWidget
{
  public BGridPane() { }
  public BGridPane(int columns) { }

  public void setRowGap(double gap) { }
  public void setColumnGap(double gap) { }
  public void setColumnAlign(BHalign align) { }
  public void setHalign(BHalign align) { }
  public void setValign(BValign align) { }
  public void setUniformColumnWidth(boolean uniform) { }
  public void setUniformRowHeight(boolean uniform) { }
}
