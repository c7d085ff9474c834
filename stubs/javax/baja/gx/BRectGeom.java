// Stand-in for Niagara's javax.baja.gx.BRectGeom: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BRectGeom
  extends BSimple
{
  BRectGeom(String s) { super(s); }

  public static BRectGeom make(String s) { return new BRectGeom(s); }
}
