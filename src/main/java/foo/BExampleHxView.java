/*
 * Renders a browser page for a BFlair showing its nickname and level, with a text box to rename it
 * and a button that opens a dialog for the level. write builds the page and save reads the posted
 * nickname back. SampleEvent, registered at construction, either opens SampleDialog or, on its
 * submit, stores the edited level and refreshes.
 */
package foo;

import belteto.BFlair;
import belteto.BFlairEnum;

import javax.baja.hx.BHxFieldEditor;
import javax.baja.hx.BHxView;
import javax.baja.hx.Command;
import javax.baja.hx.Dialog;
import javax.baja.hx.HxOp;
import javax.baja.io.HtmlWriter;
import javax.baja.naming.OrdTarget;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BExampleHxView extends BHxView {

////////////////////////////////////////////////////////////////
// Statics
////////////////////////////////////////////////////////////////

  public static final BExampleHxView INSTANCE =
      new BExampleHxView();
  public static final Type TYPE =
      Sys.loadType(BExampleHxView.class);

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

////////////////////////////////////////////////////////////////
// Construction
////////////////////////////////////////////////////////////////

  protected BExampleHxView()
  {
    // Keeps the registered command in the event field so write can embed its invoke code in the
    // Show Dialog button.
    registerEvent(event = new SampleEvent(this));
  }

////////////////////////////////////////////////////////////////
// Hx Event
////////////////////////////////////////////////////////////////

  class SampleEvent
    extends Command
  {

    public SampleEvent(BHxView view)
    {
      super(view);
      // Each command owns one dialog built with this command; handle later asks that dialog
      // whether the op is its submit.
      this.dlg = new SampleDialog(this);
    }

    public void handle(HxOp op) throws Exception
    {
      // The first invocation comes from the page button and opens the dialog; the dialog's submit
      // takes the save branch instead.
      if (dlg.isSubmit(op))
      {
        BFlair flair = (BFlair)op.get();
        // A fresh field editor reads the posted level under the "level" key, the same key
        // writeContent writes it under, so renaming one key alone breaks the save.
        BFlairEnum updated = (BFlairEnum)
          BHxFieldEditor.makeFor(flair.getLevel(), op).save(
          op.make("level", new OrdTarget(op, flair.getLevel())));
        flair.setLevel(updated);
        // Re-renders the view so Current Level shows the value just stored.
        refresh(op);

      }
      else
        dlg.open(op);
    }

    private Dialog dlg;
  }

////////////////////////////////////////////////////////////////
// Dialog
////////////////////////////////////////////////////////////////

  class SampleDialog
    extends Dialog
  {

    public SampleDialog(Command command)
    {
      super("SampleDialog", command);
    }

    protected void writeContent(HxOp op)
      throws Exception
    {
      BFlair flair = (BFlair)op.get();
      HtmlWriter out = op.getHtmlWriter();
      out.w("<div style='padding:10px;'>");
      out.w("<b>Flair Level:</b> ");
      BHxFieldEditor.makeFor(flair.getLevel(), op).write(
        op.make("level", new OrdTarget(op, flair.getLevel())));
      out.w(
        "</div>");
    }
  }

////////////////////////////////////////////////////////////////
// Write
////////////////////////////////////////////////////////////////

  public void write(HxOp op)
    throws Exception
  {
    BFlair flair = (BFlair)op.get();
    HtmlWriter out = op.getHtmlWriter();
    out.w("<div style='padding: 20px'>");
    out.w("<h1>Flair HxConfig</h1>");
    out.w("<hr/>");

    out.w("<b>Current Name:</b> ").safe(flair.getNickName());
    out.w("<br/><br/>");
    out.w("<b>Current Level:</b> ").safe(flair.getLevel().getDisplayTag(op));
    out.w("<br/><br/>");
    out.w("<b>New Name:</b> <input type='text' ");
    // The input's name is scoped by op, and save reads it back under the same "name" key.
    out.w("name='").w(op.scope("name")).w("' ");
    out.w("value='").safe(flair.getNickName()).w("' />");
    out.w("<br/><br/>");
    out.w("<input type='submit' value='Save'/> ");
    out.w("<input type='button' value='Show Dialog' onclick='");
    // Embeds the command's invoke code in onclick, so pressing the button runs SampleEvent.handle.
    out.w(event.getInvokeCode(op)).w("' />");
    out.w("</div>");
  }

////////////////////////////////////////////////////////////////
// Save
////////////////////////////////////////////////////////////////

  public BObject save(HxOp op)
    throws Exception
  {
    BFlair flair = (BFlair)op.get();
    // Only the nickname is saved here; the level changes solely through the dialog command.
    flair.setNickName(op.getFormValue("name"));
    return flair;
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private SampleEvent event;
}
