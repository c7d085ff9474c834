// Stand-in for Niagara's javax.baja.hx.BHxProfile: writes the body of every page.
package javax.baja.hx;

import javax.baja.sys.BObject;

public class BHxProfile
  extends BObject
{
  public void doBody(BHxView view, HxOp op) throws Exception
  {
    view.write(op);
    displayError(op);
  }

  public void displayError(HxOp op)
  {
    if (op.error != null)
      op.getHtmlWriter().w("<div class='error' style='color:red;'>").safe(String.valueOf(op.error)).w("</div>");
  }
}
