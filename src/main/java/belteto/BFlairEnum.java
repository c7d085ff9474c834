package belteto;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Frozen enum of flair levels.
 */
public final class BFlairEnum
  extends BFrozenEnum
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//region Constants

  public static final int BORING = 0;
  /**
   * Ordinals start at 0 with no gaps, and make(int) maps each one to an instance. Renumbering a
   * constant changes which level a stored ordinal stands for.
   */
  public static final int AVERAGE = 1;
  public static final int GOOD = 2;
  public static final int FLAIRTASTIC = 3;

//endregion Constants

//region Enum Instances

  public static final BFlairEnum boring = new BFlairEnum(BORING);
  public static final BFlairEnum average = new BFlairEnum(AVERAGE);
  public static final BFlairEnum good = new BFlairEnum(GOOD);
  public static final BFlairEnum flairtastic = new BFlairEnum(FLAIRTASTIC);

//endregion Enum Instances

//region Factory Methods

  public static final BFlairEnum make(int ordinal) 
  {
    // Looks the ordinal up in the range shared by the four instances, so make(GOOD) returns good.
    return (BFlairEnum)boring.getRange().get(ordinal, false);
  }

  public static final BFlairEnum make(String name) 
  {
    // Looks up by tag name, such as "flairtastic".
    return (BFlairEnum)boring.getRange().get(name);
  }

//endregion Factory Methods

//region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BFlairEnum.class);

//endregion Type

//region Constructor

  private BFlairEnum(int ordinal)
  {
    // The constructor is private, so the four static instances are the only levels.
    super(ordinal);
  }

//endregion Constructor

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
}
