// Stand-in for Niagara's javax.baja.ui.enums.BHalign.
package javax.baja.ui.enums;

import javax.baja.sys.BObject;

/**
 * Plain objects here, unlike Niagara's frozen enum.
 */
public final class BHalign
  extends BObject
{
  public static final BHalign left = new BHalign();
  public static final BHalign center = new BHalign();
  public static final BHalign fill = new BHalign();
}
