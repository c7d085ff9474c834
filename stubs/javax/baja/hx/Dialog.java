// Stand-in for Niagara's javax.baja.hx.Dialog: a block in the page with its own submit, which
// posts the dialog's command again.
package javax.baja.hx;

public abstract class Dialog
{
  public Dialog(String name, Command command)
  {
    this.name = name;
    this.command = command;
  }

  protected abstract void writeContent(HxOp op) throws Exception;

  public void open(HxOp op) throws Exception
  {
    op.getHtmlWriter().w("<div style='border:2px solid #808080; padding:10px; margin:10px;'>");
    writeContent(op);
    op.getHtmlWriter().w("<input type='submit' name='" + name + "' value='OK' onclick='this.form." +
      HxOp.EVENT_FIELD + ".value=\"" + command.getName() + "\"'/></div>");
  }

  public boolean isSubmit(HxOp op) { return op.form.containsKey(name); }

  private final String name;
  private final Command command;
}
