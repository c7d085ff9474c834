// Stand-in for Niagara's javax.baja.ui.BButton.
package javax.baja.ui;

public class BButton
  extends BAbstractButton
{
  public BButton(String label) { this.label = label; }
  public BButton(Command command) { this.command = command; }
}
