package foo;

import belteto.BFlair;
import belteto.BFlairEnum;

import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BLabel;
import javax.baja.ui.BTextField;
import javax.baja.ui.pane.BGridPane;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;
import javax.baja.workbench.view.BWbView;

/**
 * ExampleView is used to view or edit the shown object.
 * It consists of two main phases: loadValue() and saveValue().
 */
public class BExampleView
  extends BWbView
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public static final Type TYPE =
      Sys.loadType(BExampleView.class);

  public Type getType() { return TYPE; }

  /**
   * Called when the shown object changes. Used to initialize
   * the view's contents.
   * @param obj The shown object.
   */
  protected void doLoadValue(BObject obj,
                             Context context)
  {
    BFlair flair = (BFlair)obj;

    name = new BTextField(flair.getNickName());
    level = BWbFieldEditor.makeFor(flair.getLevel());
    // The editor from makeFor is empty until the level is loaded into it.
    level.loadValue(flair.getLevel(), context);

    // Two columns, so each label and its editor share a row.
    BGridPane grid = new BGridPane(2);
    grid.add(null, new BLabel("Current Name:"));
    grid.add(null, name);

    grid.add(null, new BLabel("Current Level:"));
    grid.add(null, level);

    setContent(grid);

    // Edits to either field mark the view modified, which is what lets a save happen.
    linkTo(name, BTextField.textModified, setModified);
    linkTo(level, BWbFieldEditor.setModified, setModified);
  }

  @Override
  protected BObject doSaveValue(BObject obj, Context cx)
    throws Exception
  {
    BFlair flair = (BFlair)obj;
    String nn = name.getText();
    // Both values are read before the flair changes, so a failing level save leaves the flair
    // untouched.
    BFlairEnum l = (BFlairEnum)level.saveValue(flair.getLevel(), cx);
    flair.setNickName(nn);
    flair.setLevel(l);
    return obj;
  }

  private BTextField name;
  private BWbFieldEditor level;
}
