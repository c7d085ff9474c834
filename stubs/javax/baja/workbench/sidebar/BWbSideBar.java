// Stand-in for Niagara's javax.baja.workbench.sidebar.BWbSideBar.
package javax.baja.workbench.sidebar;

import javax.baja.ui.BWidget;

public class BWbSideBar
  extends BWidget
{
  public void activeViewChanged() { }
}
