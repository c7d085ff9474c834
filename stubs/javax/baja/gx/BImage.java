// Stand-in for Niagara's javax.baja.gx.BImage: kept as its string ord; never drawn (no renderer).
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BImage
  extends BSimple
{
  BImage(String s) { super(s); }

  public static BImage make(String s) { return new BImage(s); }
}
