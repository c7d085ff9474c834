// Stand-in for Niagara's javax.baja.hx.HxOp: one request's target, page writer, form and scope.
package javax.baja.hx;

import java.util.Map;
import javax.baja.io.HtmlWriter;
import javax.baja.naming.OrdTarget;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;

public class HxOp
  extends OrdTarget
  implements Context
{
  /** The form field that names the event a post runs. */
  public static final String EVENT_FIELD = "hxEvent";

  public HxOp(BObject target, HtmlWriter out, Map<String, String> form, String userAgent)
  {
    super(null, target);
    this.out = out;
    this.form = form;
    this.userAgent = userAgent == null ? "" : userAgent;
    this.path = "";
  }

  HxOp(HxOp parent, String name, OrdTarget target)
  {
    super(parent, target.get());
    out = parent.out;
    form = parent.form;
    userAgent = parent.userAgent;
    path = parent.scope(name) + ".";
  }

  public HtmlWriter getHtmlWriter() { return out; }

  /** An op on target whose names are scoped under name. */
  public HxOp make(String name, OrdTarget target) { return new HxOp(this, name, target); }

  public String scope(String name) { return path + name; }

  public String getFormValue(String name) { return form.get(scope(name)); }

  public UserAgent getUserAgent() { return new UserAgent(); }

  public class UserAgent
  {
    public boolean isIE() { return userAgent.contains("MSIE") || userAgent.contains("Trident/"); }
  }

  /** The exception of the request's event or save, written by displayError. */
  public Exception error;

  final Map<String, String> form;
  private final HtmlWriter out;
  private final String userAgent;
  private final String path;
}
