// Stand-in for Niagara's javax.baja.ui.list.DefaultListModel.
package javax.baja.ui.list;

import java.util.ArrayList;
import java.util.List;
import javax.baja.gx.BImage;

public class DefaultListModel
  implements ListModel
{
  /**
   * Drops the image, which Niagara's list keeps.
   */
  public void addItem(BImage image, String text) { items.add(text); }

  public Object getItem(int index) { return items.get(index); }

  private final List<String> items = new ArrayList<>();
}
