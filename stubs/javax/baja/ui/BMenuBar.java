// Stand-in for Niagara's javax.baja.ui.BMenuBar.
package javax.baja.ui;

public class BMenuBar
  extends BWidget
{
}
