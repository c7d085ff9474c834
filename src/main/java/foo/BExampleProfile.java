/*
 * Workbench profile that keeps the default menu bar, tool bar, locator bar and status bar from
 * BWbProfile and turns the side bar on. Both hasSideBar overloads return true, so the side bar is
 * shown for every view type.
 */
package foo;

import javax.baja.registry.TypeInfo;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BMenuBar;
import javax.baja.ui.BToolBar;
import javax.baja.workbench.BWbLocatorBar;
import javax.baja.workbench.BWbProfile;
import javax.baja.workbench.BWbShell;
import javax.baja.workbench.BWbStatusBar;

public class BExampleProfile extends BWbProfile {

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public static final Type TYPE =
      Sys.loadType(BExampleProfile.class);

  public Type getType() { return TYPE; }

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BExampleProfile(BWbShell shell) { super(shell); }

////////////////////////////////////////////////////////////////
// Chrome
////////////////////////////////////////////////////////////////

  @Override
  public BMenuBar makeMenuBar()
  {
    // Each make method returns the base class chrome unchanged; replacing a return here is how one
    // bar would be customized.
    return super.makeMenuBar();
  }

  @Override
  public BToolBar makeToolBar()
  {
    return super.makeToolBar();
  }

  @Override
  public BWbLocatorBar makeLocatorBar()
  {
    return super.makeLocatorBar();
  }

  @Override
  public BWbStatusBar makeStatusBar()
  {
    return super.makeStatusBar();
  }

////////////////////////////////////////////////////////////////
// Pane Customization
////////////////////////////////////////////////////////////////

  @Override
  public boolean hasSideBar() { return true; }

  /**
   * Ignores typeInfo, so no type of shown object is ever excluded from having the side bar.
   */
  @Override
  public boolean hasSideBar(TypeInfo typeInfo)
  {
    return true;
  }
}
