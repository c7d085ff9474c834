// Stand-in for Niagara's com.tridium.workbench.file.BDirTable: a table of a directory's files.
package com.tridium.workbench.file;

import java.util.Arrays;
import javax.baja.file.BIDirectory;
import javax.baja.sys.Context;
import javax.baja.ui.BWidget;

public class BDirTable
  extends BWidget
{
  public void load(BIDirectory dir, Context cx)
  {
    rows = dir.list();
    if (rows == null) rows = new String[0];
    Arrays.sort(rows);
  }

  public String describe() { return super.describe() + " " + Arrays.toString(rows); }

  private String[] rows = new String[0];
}
