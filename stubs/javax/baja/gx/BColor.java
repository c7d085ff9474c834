// Stand-in for Niagara's javax.baja.gx.BColor.
package javax.baja.gx;

public final class BColor
  extends BBrush
{
  BColor(String s) { super(s); }

  /**
   * Returns the color itself; Niagara's BColor makes a separate solid brush.
   */
  public BBrush toBrush() { return this; }

  public static final BColor red = new BColor("red");
  public static final BColor blue = new BColor("blue");
  public static final BColor white = new BColor("white");
  public static final BColor black = new BColor("black");
}
