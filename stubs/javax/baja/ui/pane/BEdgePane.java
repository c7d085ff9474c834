// Stand-in for Niagara's javax.baja.ui.pane.BEdgePane.
package javax.baja.ui.pane;

import javax.baja.ui.BWidget;

/**
 * Children keep their preferred size at the origin, unlike Niagara's edge layout.
 */
public class BEdgePane
  extends BWidget
{
  public void setTop(BWidget w) { add("top", w); }
  public void setLeft(BWidget w) { add("left", w); }
  public void setCenter(BWidget w) { add("center", w); }
  public void setRight(BWidget w) { add("right", w); }
}
