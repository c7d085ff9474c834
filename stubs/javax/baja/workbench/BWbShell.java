// Stand-in for Niagara's javax.baja.workbench.BWbShell; the console shell is BNiagaraWbShell.
package javax.baja.workbench;

import javax.baja.ui.BWidget;

public abstract class BWbShell
  extends BWidget
{
}
