// Stand-in for Niagara's javax.baja.ui.BRadioButton: a press selects it.
package javax.baja.ui;

import java.io.PrintStream;

public class BRadioButton
  extends BAbstractButton
{
  public BRadioButton(String label) { this.label = label; }

  public void press(PrintStream out) { selected = true; }
}
