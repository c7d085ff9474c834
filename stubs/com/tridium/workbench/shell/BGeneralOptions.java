// Stand-in for Niagara's com.tridium.workbench.shell.BGeneralOptions: the one set of options.
package com.tridium.workbench.shell;

public final class BGeneralOptions
{
  public static BGeneralOptions make() { return INSTANCE; }

  public void setUseAntiAlias(boolean use) { antiAlias = use; }
  public boolean getUseAntiAlias() { return antiAlias; }

  private static final BGeneralOptions INSTANCE = new BGeneralOptions();
  private boolean antiAlias;
}
