// Stand-in for Niagara's javax.baja.ui.BLabel.
package javax.baja.ui;

import javax.baja.gx.BBrush;
import javax.baja.gx.BFont;
import javax.baja.gx.BImage;
import javax.baja.ui.enums.BHalign;

public class BLabel
  extends BWidget
{
  public BLabel() { }
  public BLabel(String text) { this.text = text; }
  /**
   * The font argument is ignored here, while Niagara's BLabel draws its text in the given font.
   */
  public BLabel(String text, BFont font) { this.text = text; }
  public BLabel(BImage image) { this.image = image; }

  public void setText(String text) { this.text = text; }
  /**
   * Does nothing in this stub; Niagara's BLabel sets its font.
   */
  public void setFont(BFont font) { }
  public void setHalign(BHalign halign) { }
  public void setForeground(BBrush brush) { }
  public void setLayout(BLayout layout) { }

  public String describe() { return super.describe() + (image != null ? " image " + image : " \"" + text + "\""); }

  private String text = "";
  private BImage image;
}
