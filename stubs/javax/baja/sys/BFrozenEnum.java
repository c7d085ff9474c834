// Stand-in for Niagara's javax.baja.sys.BFrozenEnum: a fixed set of instances, tagged by field name.
package javax.baja.sys;

import java.lang.reflect.Field;

public abstract class BFrozenEnum
  extends BObject
{
  protected BFrozenEnum(int ordinal) { this.ordinal = ordinal; }

  public int getOrdinal() { return ordinal; }

  public String getTag()
  {
    for (Field f : getClass().getFields())
      try
      {
        if (f.get(null) == this) return f.getName();
      }
      catch (IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
    return String.valueOf(ordinal);
  }

  /**
   * Gives the raw tag; Niagara looks up a lexicon display name.
   */
  public String getDisplayTag(Context cx) { return getTag(); }

  public BEnumRange getRange() { return new BEnumRange(getClass()); }

  private final int ordinal;
}
