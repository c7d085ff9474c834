// Stand-in for Niagara's javax.baja.sys.BObject: the root of every B type.
package javax.baja.sys;

public class BObject
{
  /** The registered type of this class, or null when the registry does not name it. */
  public Type getType() { return Sys.loadType(getClass()); }
}
