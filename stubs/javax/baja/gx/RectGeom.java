// Stand-in for Niagara's javax.baja.gx.RectGeom.
package javax.baja.gx;

public class RectGeom
{
  public RectGeom() { }

  public RectGeom(double x, double y, double width, double height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public String toString() { return "rect(" + x + "," + y + "," + width + "," + height + ")"; }

  public double x, y, width, height;
}
