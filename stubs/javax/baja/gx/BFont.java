// Stand-in for Niagara's javax.baja.gx.BFont: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BFont
  extends BSimple
{
  BFont(String s) { super(s); }

  public static BFont make(String s) { return new BFont(s); }
}
