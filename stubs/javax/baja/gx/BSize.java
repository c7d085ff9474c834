// Stand-in for Niagara's javax.baja.gx.BSize.
package javax.baja.gx;

import javax.baja.sys.BSimple;

public final class BSize
  extends BSimple
{
  BSize(double width, double height)
  {
    super(width + "," + height);
    this.width = width;
    this.height = height;
  }

  public static BSize make(double width, double height) { return new BSize(width, height); }

  public final double width;
  public final double height;
}
