// Stand-in for Niagara's javax.baja.ui.BActionMenuItem.
package javax.baja.ui;

public class BActionMenuItem
  extends BAbstractButton
{
  public BActionMenuItem(String label) { this.label = label; }
}
