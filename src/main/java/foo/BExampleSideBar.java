/*
 * Workbench side bar whose content is a single fixed label set in the constructor;
 * activeViewChanged does nothing, so the label stays the same whatever view is active.
 */
package foo;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BLabel;
import javax.baja.workbench.sidebar.BWbSideBar;

public class BExampleSideBar extends BWbSideBar {

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public static final Type TYPE =
      Sys.loadType(BExampleSideBar.class);

  public Type getType() { return TYPE; }

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BExampleSideBar()
  {
    super();
    // Content is set once here and never replaced.
    setContent(new BLabel("MySideBar!"));
  }

////////////////////////////////////////////////////////////////
// Override
////////////////////////////////////////////////////////////////

  @Override
  public void activeViewChanged()
  {
  }
}
