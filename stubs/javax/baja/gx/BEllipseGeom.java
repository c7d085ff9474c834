// Stand-in for Niagara's javax.baja.gx.BEllipseGeom: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BEllipseGeom
  extends BSimple
{
  BEllipseGeom(String s) { super(s); }

  public static BEllipseGeom make(String s) { return new BEllipseGeom(s); }
}
