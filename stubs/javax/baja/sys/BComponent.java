// Stand-in for Niagara's javax.baja.sys.BComponent: property values, named children and links.
package javax.baja.sys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BComponent
  extends BObject
{
  protected static Property newProperty(int flags, Object def, Object facets) { return new Property(def); }

  public Object get(Property p) { return values.containsKey(p) ? values.get(p) : p.def; }
  public void set(Property p, Object v, Context cx) { values.put(p, v); }
  public String getString(Property p) { return (String)get(p); }
  public void setString(Property p, String v, Context cx) { set(p, v, cx); }

  /** Adds or replaces a named child; a null name gets a generated one. */
  public void add(String name, BObject child)
  {
    children.put(name == null ? "w" + children.size() : name, child);
  }

  public BObject get(String name) { return children.get(name); }

  /** Links source's slot to this component's target slot: firing the one invokes the other. */
  public void linkTo(BComponent source, Slot sourceSlot, Slot targetSlot)
  {
    source.links.add(new Object[] { sourceSlot, this, targetSlot });
  }

  public void fire(Slot slot)
  {
    for (Object[] link : links)
      if (link[0] == slot) ((BComponent)link[1]).invoke((Slot)link[2]);
  }

  public void invoke(Slot action) { fire(action); }

  protected final Map<String, BObject> children = new LinkedHashMap<>();
  private final Map<Property, Object> values = new LinkedHashMap<>();
  private final List<Object[]> links = new ArrayList<>();
}
