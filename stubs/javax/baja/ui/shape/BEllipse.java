// Stand-in for Niagara's javax.baja.ui.shape.BEllipse.
package javax.baja.ui.shape;

public class BEllipse
  extends BShape
{
}
