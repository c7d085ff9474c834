// Stand-in for Niagara's com.tridium.kitpx.BImageButton: a button showing its images' ords.
package com.tridium.kitpx;

import javax.baja.gx.BImage;
import javax.baja.ui.BAbstractButton;

public class BImageButton
  extends BAbstractButton
{
  public void setNormal(BImage image) { normal = image; }
  /**
   * Drops mouse-over and pressed images, which Niagara's button keeps.
   */
  public void setMouseOver(BImage image) { }
  public void setPressed(BImage image) { }
  public void setDisabled(BImage image) { disabled = image; }

  public String describe() { return super.describe() + " image " + (isEnabled() || disabled == null ? normal : disabled); }

  private BImage normal;
  private BImage disabled;
}
