// Stand-in for Niagara's javax.baja.hx.Command: an event a page posts by name.
package javax.baja.hx;

public abstract class Command
{
  public Command(BHxView view) { }

  public abstract void handle(HxOp op) throws Exception;

  public String getName() { return getClass().getSimpleName(); }

  /** JavaScript, without single quotes, that posts the form with this event. */
  public String getInvokeCode(HxOp op)
  {
    return "var f=document.forms[0]; f." + HxOp.EVENT_FIELD + ".value=\"" + getName() + "\"; f.submit();";
  }

  /** The page is always written again after an event, so there is nothing more to do. */
  public void refresh(HxOp op) { }
}
