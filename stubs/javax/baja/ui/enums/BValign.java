// Stand-in for Niagara's javax.baja.ui.enums.BValign.
package javax.baja.ui.enums;

import javax.baja.sys.BObject;

public final class BValign
  extends BObject
{
  public static final BValign top = new BValign();
}
