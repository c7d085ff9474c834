// Stand-in for Niagara's javax.baja.ui.pane.BConstrainedPane.
package javax.baja.ui.pane;

import javax.baja.gx.BSize;
import javax.baja.ui.BWidget;

public class BConstrainedPane
  extends BWidget
{
  public BConstrainedPane(BWidget content) { setContent(content); }

  /**
   * Both are no-ops; Niagara enforces these size limits.
   */
  public void setMinSize(BSize size) { }
  public void setMaxSize(BSize size) { }
}
