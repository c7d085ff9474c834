// Stand-in for Niagara's javax.baja.workbench.BWbStatusBar.
package javax.baja.workbench;

import javax.baja.ui.BWidget;

public class BWbStatusBar
  extends BWidget
{
}
