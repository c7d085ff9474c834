// Stand-in for Niagara's javax.baja.hx.BHxFieldEditor, for enums: a select of the range's tags.
package javax.baja.hx;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.BObject;

public class BHxFieldEditor
  extends BObject
{
  /**
   * Other value types throw ClassCastException; Niagara chooses an editor by type.
   */
  public static BHxFieldEditor makeFor(BObject value, HxOp op) { return new BHxFieldEditor((BFrozenEnum)value); }

  BHxFieldEditor(BFrozenEnum value) { this.value = value; }

  public void write(HxOp op)
  {
    op.getHtmlWriter().w("<select name='").w(op.scope("value")).w("'>");
    for (BFrozenEnum e : value.getRange().getValues())
      op.getHtmlWriter().w("<option").w(e == value ? " selected" : "").w(">").safe(e.getTag()).w("</option>");
    op.getHtmlWriter().w("</select>");
  }

  public BObject save(HxOp op) { return value.getRange().get(op.getFormValue("value")); }

  private final BFrozenEnum value;
}
