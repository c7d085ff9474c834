// Stand-in for Niagara's javax.baja.ui.shape.BRect.
package javax.baja.ui.shape;

public class BRect
  extends BShape
{
}
