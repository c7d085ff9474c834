// Stand-in for Niagara's javax.baja.gx.Point.
package javax.baja.gx;

public class Point
{
  public Point(double x, double y)
  {
    this.x = x;
    this.y = y;
  }

  public double x;
  public double y;
}
