// Stand-in for Niagara's javax.baja.ui.BNullWidget.
package javax.baja.ui;

public class BNullWidget
  extends BWidget
{
}
