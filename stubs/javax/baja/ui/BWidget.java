// Stand-in for Niagara's javax.baja.ui.BWidget: a tree of child widgets with bounds and a preferred
// size; no renderer, so paint only passes on to the children.
package javax.baja.ui;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import javax.baja.gx.Graphics;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.ui.event.BMouseEvent;

public class BWidget
  extends BComponent
{
  public BWidget[] kids()
  {
    List<BWidget> kids = new ArrayList<>();
    for (BObject child : children.values())
      if (child instanceof BWidget) kids.add((BWidget)child);
    return kids.toArray(new BWidget[0]);
  }

  public BWidget getContent() { return (BWidget)get("content"); }
  public void setContent(BWidget content) { add("content", content); }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public boolean isEnabled() { return enabled; }

  /** By default as large as the largest child. */
  public void computePreferredSize()
  {
    double w = 0, h = 0;
    for (BWidget kid : kids())
    {
      kid.computePreferredSize();
      w = Math.max(w, kid.pw);
      h = Math.max(h, kid.ph);
    }
    setPreferredSize(w, h);
  }

  public void setPreferredSize(double w, double h)
  {
    pw = w;
    ph = h;
  }

  public double getPreferredWidth() { return pw; }
  public double getPreferredHeight() { return ph; }

  public void setBounds(double x, double y, double w, double h)
  {
    this.w = w;
    this.h = h;
  }

  public double getWidth() { return w; }
  public double getHeight() { return h; }

  /** By default each child gets its preferred size. */
  public void doLayout(BWidget[] kids)
  {
    for (BWidget kid : kids)
    {
      kid.computePreferredSize();
      kid.setBounds(0, 0, kid.pw, kid.ph);
    }
  }

  public void paint(Graphics g)
  {
    for (BWidget kid : kids())
      kid.paint(g);
  }

  public void mousePressed(BMouseEvent e) { }
  public void repaint() { }
  public void relayout() { }

  /** What the console Workbench does when this widget is pressed. */
  public void press(PrintStream out) throws Exception { mousePressed(new BMouseEvent()); }

  /** The line the console Workbench prints for this widget. */
  public String describe() { return getClass().getSimpleName(); }

  private boolean enabled = true;
  private double pw, ph, w, h;
}
