// Stand-in for Niagara's javax.baja.ui.shape.BPath.
package javax.baja.ui.shape;

public class BPath
  extends BShape
{
}
