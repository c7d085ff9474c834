// Stand-in for Niagara's javax.baja.naming.OrdTarget: an object reached from a base target.
package javax.baja.naming;

import javax.baja.sys.BObject;

public class OrdTarget
{
  public OrdTarget(OrdTarget base, BObject object) { this.object = object; }

  public BObject get() { return object; }

  private final BObject object;
}
