// Stand-in for Niagara's javax.baja.gx.BPen: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BPen
  extends BSimple
{
  BPen(String s) { super(s); }

  public static BPen make(String s) { return new BPen(s); }
}
