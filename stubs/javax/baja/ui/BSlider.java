// Stand-in for Niagara's javax.baja.ui.BSlider.
package javax.baja.ui;

public class BSlider
  extends BWidget
{
}
