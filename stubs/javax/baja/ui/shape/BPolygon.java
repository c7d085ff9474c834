// Stand-in for Niagara's javax.baja.ui.shape.BPolygon.
package javax.baja.ui.shape;

public class BPolygon
  extends BShape
{
}
