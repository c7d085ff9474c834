// Stand-in for Niagara's javax.baja.io.HtmlWriter: collects a page, escaping what safe writes.
package javax.baja.io;

public class HtmlWriter
{
  public HtmlWriter w(Object s)
  {
    page.append(s);
    return this;
  }

  public HtmlWriter safe(String s)
  {
    return w(s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;").replace("'", "&#39;"));
  }

  public String toString() { return page.toString(); }

  private final StringBuilder page = new StringBuilder();
}
