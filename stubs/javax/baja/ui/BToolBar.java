// Stand-in for Niagara's javax.baja.ui.BToolBar.
package javax.baja.ui;

public class BToolBar
  extends BWidget
{
}
