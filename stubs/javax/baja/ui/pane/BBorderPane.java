// Stand-in for Niagara's javax.baja.ui.pane.BBorderPane.
package javax.baja.ui.pane;

import javax.baja.gx.BBrush;
import javax.baja.gx.BInsets;
import javax.baja.ui.BWidget;

public class BBorderPane
  extends BWidget
{
  public BBorderPane(BWidget content) { setContent(content); }

  public BBorderPane(BWidget content, String title)
  {
    this(content);
    this.title = title;
  }

  /**
   * Ignores the four insets, which Niagara applies as padding.
   */
  public BBorderPane(BWidget content, double top, double right, double bottom, double left) { this(content); }

  public void setFill(BBrush fill) { }
  public void setPadding(BInsets padding) { }

  public String describe() { return super.describe() + (title != null ? " \"" + title + "\"" : ""); }

  private String title;
}
