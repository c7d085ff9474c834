// Stand-in for Niagara's javax.baja.workbench.BWbProfile: the default bars, the registered side
// bars it allows, and every view.
package javax.baja.workbench;

import java.util.ArrayList;
import java.util.List;
import javax.baja.agent.AgentInfo;
import javax.baja.naming.BOrd;
import javax.baja.registry.TypeInfo;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BMenuBar;
import javax.baja.ui.BToolBar;
import javax.baja.workbench.sidebar.BWbSideBar;

public class BWbProfile
  extends BObject
{
  public BWbProfile(BWbShell shell) { this.shell = shell; }

  public BWbShell getShell() { return shell; }

  /**
   * Returns bare bars; Niagara's profile fills them with its standard menus and commands.
   */
  public BMenuBar makeMenuBar() { return new BMenuBar(); }
  public BToolBar makeToolBar() { return new BToolBar(); }
  public BWbLocatorBar makeLocatorBar() { return new BWbLocatorBar(); }
  public BWbStatusBar makeStatusBar() { return new BWbStatusBar(); }

  public boolean hasSideBar() { return false; }
  public boolean hasSideBar(TypeInfo sideBarType) { return true; }

  public BWbSideBar[] getDefaultSideBars() throws Exception
  {
    List<BWbSideBar> bars = new ArrayList<>();
    if (hasSideBar())
      for (Type t : Sys.getTypes())
        if (t.is(BWbSideBar.class) && hasSideBar(t)) bars.add((BWbSideBar)t.newInstance());
    return bars.toArray(new BWbSideBar[0]);
  }

  public boolean hasView(BObject target, AgentInfo view) { return true; }

  public BOrd getStartOrd() { return null; }

  private final BWbShell shell;
}
