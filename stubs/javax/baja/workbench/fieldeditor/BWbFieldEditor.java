// Stand-in for Niagara's javax.baja.workbench.fieldeditor.BWbFieldEditor, for enums: a text field
// holding the tag; typing in it fires setModified.
package javax.baja.workbench.fieldeditor;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.ui.BTextField;
import javax.baja.workbench.view.BWbView;

public class BWbFieldEditor
  extends BWbView
{
  public static BWbFieldEditor makeFor(BObject value) { return new BWbFieldEditor(); }

  BWbFieldEditor()
  {
    setContent(field);
    linkTo(field, BTextField.textModified, setModified);
  }

  protected void doLoadValue(BObject value, Context cx) { field.setText(((BFrozenEnum)value).getTag()); }

  protected BObject doSaveValue(BObject value, Context cx) { return ((BFrozenEnum)value).getRange().get(field.getText()); }

  private final BTextField field = new BTextField("");
}
