// Stand-in for Niagara's javax.baja.gx.BPolygonGeom: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BPolygonGeom
  extends BSimple
{
  BPolygonGeom(String s) { super(s); }

  public static BPolygonGeom make(String s) { return new BPolygonGeom(s); }
}
