// Stand-in for Niagara's javax.baja.nav.BNavFileSpace: the nodes of one nav file.
package javax.baja.nav;

import javax.baja.naming.BOrd;

public class BNavFileSpace
{
  BNavFileSpace(BNavFileNode root) { this.root = root; }

  public BNavFileNode getRootNode() { return root; }
  public BINavNode[] getNavChildren() { return root.getNavChildren(); }

  /** The node with this ord, or null. */
  public BNavFileNode lookup(BOrd ord)
  {
    for (BINavNode node : getNavChildren())
      if (node.getNavOrd().equals(ord)) return (BNavFileNode)node;
    return null;
  }

  private final BNavFileNode root;
}
