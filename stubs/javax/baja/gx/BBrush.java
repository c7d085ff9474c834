// Stand-in for Niagara's javax.baja.gx.BBrush: kept as its string.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public class BBrush
  extends BSimple
{
  BBrush(String s) { super(s); }

  public static BBrush make(String s) { return new BBrush(s); }
}
