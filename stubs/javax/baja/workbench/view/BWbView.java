// Stand-in for Niagara's javax.baja.workbench.view.BWbView: loads and saves a value, and is
// modified by its setModified action.
package javax.baja.workbench.view;

import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Slot;
import javax.baja.ui.BWidget;
import javax.baja.workbench.BWbShell;

public class BWbView
  extends BWidget
{
  public static final Slot setModified = new Slot();

  public void invoke(Slot action)
  {
    if (action == setModified) modified = true;
    super.invoke(action);
  }

  public boolean isModified() { return modified; }

  public void loadValue(BObject value, Context cx)
  {
    doLoadValue(value, cx);
    modified = false;
  }

  public BObject saveValue(BObject value, Context cx) throws Exception
  {
    BObject saved = doSaveValue(value, cx);
    modified = false;
    return saved;
  }

  protected void doLoadValue(BObject value, Context cx) { }

  protected BObject doSaveValue(BObject value, Context cx) throws Exception { return value; }

  public void deactivated() { }

  public BWbShell getWbShell() { return shell; }
  public void setWbShell(BWbShell shell) { this.shell = shell; }

  private boolean modified;
  private BWbShell shell;
}
