// Stand-in for Niagara's javax.baja.ui.BListDropDown; it is its own list.
package javax.baja.ui;

import javax.baja.ui.list.ListModel;

public class BListDropDown
  extends BWidget
{
  public BListDropDown getList() { return this; }
  public void setModel(ListModel model) { this.model = model; }
  public void setSelectedIndex(int index) { selected = index; }

  public String describe() { return super.describe() + " selected " + selected + " \"" + model.getItem(selected) + "\""; }

  private ListModel model;
  private int selected = -1;
}
