package belteto;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Component with a nick name and a flair level.
 */
public class BFlair extends BComponent
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//region Property "nickName"

  /**
   * Slot for the {@code nickName} property.
   * @see #getNickName
   * @see #setNickName
   */
  public static final Property nickName = newProperty(0, "Generic Flair", null);

  /**
   * Get the {@code nickName} property.
   * @see #nickName
   */
  public String getNickName() { return getString(nickName); }

  /**
   * Set the {@code nickName} property.
   * @see #nickName
   */
  public void setNickName(String v) { setString(nickName, v, null); }

//endregion Property "nickName"

//region Property "level"

  /**
   * Slot for the {@code level} property.
   * @see #getLevel
   * @see #setLevel
   */
  public static final Property level = newProperty(0, BFlairEnum.average, null);

  /**
   * Get the {@code level} property.
   * @see #level
   */
  public BFlairEnum getLevel() { return (BFlairEnum)get(level); }

  /**
   * Set the {@code level} property.
   * @see #level
   */
  public void setLevel(BFlairEnum v) { set(level, v, null); }

//endregion Property "level"

//region Type

  @Override
  public Type getType() { return TYPE; }
  /**
   * Registers BFlair with the type system. getType returns this, so the nickName slot (default
   * "Generic Flair") and the level slot (default average) are read against this type.
   */
  public static final Type TYPE = Sys.loadType(BFlair.class);

//endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
}
