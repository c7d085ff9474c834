// Stand-in for Niagara's javax.baja.ui.BCheckBox: each press toggles it.
package javax.baja.ui;

import java.io.PrintStream;

public class BCheckBox
  extends BAbstractButton
{
  public BCheckBox(String label) { this.label = label; }

  public void press(PrintStream out) { selected = !selected; }
}
