// Stand-in for Niagara's javax.baja.gx.Graphics: no renderer; it prints each call it gets.
package javax.baja.gx;

import java.io.PrintStream;

public class Graphics
{
  public Graphics(PrintStream out) { this.out = out; }

  public void setBrush(BBrush brush) { out.println("setBrush(" + brush + ")"); }
  public void fillRect(double x, double y, double w, double h) { out.println("fillRect(" + x + "," + y + "," + w + "," + h + ")"); }
  public void fill(RectGeom geom) { out.println("fill(" + geom + ")"); }
  public void push() { out.println("push()"); }
  public void pop() { out.println("pop()"); }
  public void translate(double dx, double dy) { out.println("translate(" + dx + "," + dy + ")"); }
  public void transform(BTransform t) { out.println("transform(" + t + ")"); }

  private final PrintStream out;
}
