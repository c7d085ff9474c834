// Stand-in for Niagara's javax.baja.ui.enums.BButtonStyle.
package javax.baja.ui.enums;

import javax.baja.sys.BObject;

/**
 * Plain objects here, unlike Niagara's frozen enum.
 */
public final class BButtonStyle
  extends BObject
{
  public static final BButtonStyle none = new BButtonStyle();
  public static final BButtonStyle toolBar = new BButtonStyle();
}
