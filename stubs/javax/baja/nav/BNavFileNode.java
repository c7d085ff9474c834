// Stand-in for Niagara's javax.baja.nav.BNavFileNode: a named node of a nav file.
package javax.baja.nav;

import javax.baja.naming.BOrd;
import javax.baja.sys.Context;

public class BNavFileNode
  implements BINavNode
{
  BNavFileNode(String name, BOrd ord, BINavNode[] children)
  {
    this.name = name;
    this.ord = ord;
    this.children = children;
  }

  public String getNavName() { return name; }
  public String getNavDisplayName(Context cx) { return name; }
  public BOrd getNavOrd() { return ord; }
  public BINavNode[] getNavChildren() { return children; }

  private final String name;
  private final BOrd ord;
  private final BINavNode[] children;
}
