// Stand-in for Niagara's javax.baja.gx.BInsets.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BInsets
  extends BSimple
{
  BInsets(double all) { super(String.valueOf(all)); }

  /**
   * Keeps no per-side values, unlike Niagara's top, right, bottom, left.
   */
  public static BInsets make(double all) { return new BInsets(all); }
}
