// Stand-in for Niagara's javax.baja.gx.BTransform: a list of transforms applied as one affine
// transform.
package javax.baja.gx;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import javax.baja.sys.BObject;

public final class BTransform
  extends BObject
{
  public static BTransform make(Transform[] list)
  {
    BTransform t = new BTransform();
    for (Transform each : list)
    {
      t.affine.concatenate(each.affine);
      t.s = (t.s + " " + each.s).trim();
    }
    return t;
  }

  /**
   * result is ignored and a new Point is returned, whereas Niagara stores into result when one is
   * given.
   */
  public Point transform(Point p, Point result)
  {
    Point2D d = affine.transform(new Point2D.Double(p.x, p.y), null);
    return new Point(d.getX(), d.getY());
  }

  public String toString() { return s.isEmpty() ? "identity" : s; }

  public static final BTransform DEFAULT = make(new Transform[0]);

  final AffineTransform affine = new AffineTransform();
  private String s = "";

  public abstract static class Transform
  {
    Transform(AffineTransform affine, String s)
    {
      this.affine = affine;
      this.s = s;
    }

    final AffineTransform affine;
    final String s;
  }

  public static class Scale
    extends Transform
  {
    public Scale(double sx, double sy) { super(AffineTransform.getScaleInstance(sx, sy), "scale(" + sx + "," + sy + ")"); }
  }

  public static class Rotate
    extends Transform
  {
    public Rotate(double degrees) { super(AffineTransform.getRotateInstance(Math.toRadians(degrees)), "rotate(" + degrees + ")"); }
  }
}
