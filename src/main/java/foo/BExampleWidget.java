/*
 * Widget that paints a rectangle inset 10 pixels from each edge, preferring 100 by 100, and swaps
 * its fill between red and blue on each mouse press.
 */
package foo;

import javax.baja.gx.BColor;
import javax.baja.gx.Graphics;
import javax.baja.gx.RectGeom;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;
import javax.baja.ui.event.BMouseEvent;

public class BExampleWidget extends BWidget {

////////////////////////////////////////////////////////////////
// Statics
////////////////////////////////////////////////////////////////

public static final Type TYPE = Sys.loadType(BExampleWidget.class);

public Type getType() { return TYPE; }

  BColor fill;
  RectGeom rect;

  @Override
  public void computePreferredSize()
  {
    setPreferredSize(100, 100);
  }

  @Override
  public void doLayout(BWidget[] kids)
  {
    // For a 100 by 100 widget this gives x=10, y=10, width 80, height 80.
    rect = new RectGeom(10, 10, getWidth()-20, getHeight()-20);
  }

  public void paint(Graphics g)
  {
    g.setBrush(fill);
    g.fill(rect);
  }

  @Override
  public void mousePressed(BMouseEvent e)
  {
    // Starting red, fill alternates red, blue, red on successive presses.
    fill = fill == BColor.red ? BColor.blue : BColor.red;
    repaint();
  }

  public BExampleWidget()
  {
    fill = BColor.red;
    rect = new RectGeom();
  }
}
