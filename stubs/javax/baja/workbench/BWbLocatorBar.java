// Stand-in for Niagara's javax.baja.workbench.BWbLocatorBar.
package javax.baja.workbench;

import javax.baja.ui.pane.BEdgePane;

public class BWbLocatorBar
  extends BEdgePane
{
  public void activeViewChanged() { }
}
