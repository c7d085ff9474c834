// Stand-in for Niagara's javax.baja.ui.BLayout.
package javax.baja.ui;

import javax.baja.sys.BSimple;

public final class BLayout
  extends BSimple
{
  BLayout(String s) { super(s); }

  public static BLayout make(String s) { return new BLayout(s); }
}
