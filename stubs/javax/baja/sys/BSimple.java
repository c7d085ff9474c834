// Stand-in for Niagara's javax.baja.sys.BSimple: an immutable value kept as its string.
package javax.baja.sys;

public class BSimple
  extends BObject
{
  protected BSimple(String s) { this.s = s; }

  public String toString() { return s; }

  private final String s;
}
