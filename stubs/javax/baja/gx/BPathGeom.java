// Stand-in for Niagara's javax.baja.gx.BPathGeom: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BPathGeom
  extends BSimple
{
  BPathGeom(String s) { super(s); }

  public static BPathGeom make(String s) { return new BPathGeom(s); }
}
