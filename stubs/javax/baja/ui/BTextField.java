// Stand-in for Niagara's javax.baja.ui.BTextField.
package javax.baja.ui;

import javax.baja.sys.Slot;
import javax.baja.ui.text.PasswordRenderer;

public class BTextField
  extends BWidget
{
  public static final Slot textModified = new Slot();

  public BTextField(String text) { this.text = text; }

  public void setText(String text) { this.text = text; }
  public String getText() { return text; }
  public void setEditable(boolean editable) { this.editable = editable; }
  public void setRenderer(Object renderer) { this.renderer = renderer; }
  public void setAllowCopying(boolean allow) { }

  public String describe()
  {
    String[] lines = text.split("\n", -1);
    return super.describe() + " \"" + (renderer instanceof PasswordRenderer ? "*".repeat(text.length()) : lines[0]) + "\"" +
      (lines.length > 1 ? " (" + lines.length + " lines)" : "") + (editable ? "" : " read-only");
  }

  private String text;
  private boolean editable = true;
  private Object renderer;
}
