package belteto.ui;

import javax.baja.hx.BHxProfile;
import javax.baja.hx.BHxView;
import javax.baja.hx.HxOp;
import javax.baja.io.HtmlWriter;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Use to customize the standard Niagara web interface.
 */
public class BBeltetoHxProfile
  extends BHxProfile
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBeltetoHxProfile.class);

//endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

//region Constructor

  protected BBeltetoHxProfile()
  {
  }

//endregion Constructor

//region Constants

  public final static BBeltetoHxProfile INSTANCE = new BBeltetoHxProfile();

//endregion Constants

//region Overrides

  public String getAppName()
  {
    return "demoBelteto";
  }

  public void doBody(BHxView view, HxOp op) throws Exception
  {
    HtmlWriter out = op.getHtmlWriter();

    // The banner is written before the view, so it appears on every page this profile renders.
    out.w("<div style='border:1px solid #808000; background:#ffffc0; ");
    out.w(" padding:10px 20px; margin: 10px;'>");
    out.w("<div style='float:right; padding-top:15px;'>");
    out.w("<a href='#'>Flair 1</a> | ");
    out.w("<a href='#'>Flair 2</a> | ");
    out.w("<a href='#'>Flair 3</a> | ");
    out.w("<a href='/logout'>Logout</a>");
    out.w("</div>");
    out.w("<img src='module://demoBelteto/rc/beltetoSmall.png' />");
    out.w("</div>");

    out.w("<div style='padding:0 10px;");
    // Only IE user agents get the extra height rule. Other browsers get just the padding.
    if (op.getUserAgent().isIE())
      out.w(" height:1%;");
    out.w("'>");
    // The view's own content goes inside the padded wrapper div.
    view.write(op);
    out.w("</div>");

    // Errors are written after the page content.
    displayError(op);
  }

//endregion Overrides
}
