// Stand-in for Niagara's javax.baja.nav.NavFileDecoder: reads <node name='...' ord='...'/> elements.
package javax.baja.nav;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.baja.file.BLocalFile;
import javax.baja.naming.BOrd;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class NavFileDecoder
{
  public static BNavFileSpace load(BOrd ord) throws Exception
  {
    byte[] xml = ((BLocalFile)ord.get()).read().getBytes(StandardCharsets.UTF_8);
    NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml)).getElementsByTagName("node");
    BINavNode[] children = new BINavNode[nodes.getLength()];
    for (int i = 0; i < children.length; ++i)
    {
      Element e = (Element)nodes.item(i);
      // Every node element, however deeply nested, becomes a childless child of the root here,
      // whereas Niagara's decoder keeps the nav tree.
      children[i] = new BNavFileNode(e.getAttribute("name"), BOrd.make(e.getAttribute("ord")), new BINavNode[0]);
    }
    return new BNavFileSpace(new BNavFileNode("root", ord, children));
  }
}
