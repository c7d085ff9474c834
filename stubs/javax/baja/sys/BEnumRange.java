// Stand-in for Niagara's javax.baja.sys.BEnumRange: the instances of a frozen enum class.
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class BEnumRange
{
  BEnumRange(Class<?> cls)
  {
    for (Field f : cls.getFields())
      if (Modifier.isStatic(f.getModifiers()) && f.getType() == cls)
        try
        {
          values.add((BFrozenEnum)f.get(null));
        }
        catch (IllegalAccessException e)
        {
          throw new IllegalStateException(e);
        }
    values.sort(Comparator.comparingInt(BFrozenEnum::getOrdinal));
  }

  public BFrozenEnum get(int ordinal, boolean dynamic)
  {
    for (BFrozenEnum e : values)
      if (e.getOrdinal() == ordinal) return e;
    throw new IllegalArgumentException("no ordinal " + ordinal);
  }

  public BFrozenEnum get(String tag)
  {
    for (BFrozenEnum e : values)
      if (e.getTag().equals(tag)) return e;
    throw new IllegalArgumentException("no tag " + tag);
  }

  public List<BFrozenEnum> getValues() { return values; }

  private final List<BFrozenEnum> values = new ArrayList<>();
}
