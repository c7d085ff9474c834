// Stand-in for Niagara's javax.baja.ui.list.ListModel.
package javax.baja.ui.list;

public interface ListModel
{
  Object getItem(int index);
}
