// Stand-in for Niagara's javax.baja.nav.BINavNode.
package javax.baja.nav;

import javax.baja.naming.BOrd;

public interface BINavNode
{
  String getNavName();
  BOrd getNavOrd();
}
