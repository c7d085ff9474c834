// Stand-in for Niagara's javax.baja.ui.BCheckBoxMenuItem: each press toggles it.
package javax.baja.ui;

import java.io.PrintStream;

public class BCheckBoxMenuItem
  extends BAbstractButton
{
  public BCheckBoxMenuItem(String label) { this.label = label; }

  public void press(PrintStream out) { selected = !selected; }
}
