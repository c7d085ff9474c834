/*
 * Checks that a new Flair has type demoBelteto:Flair, name Generic Flair and level average, that
 * the setters replace both, and that BFlairEnum.make returns the same constant for ordinals 0 to 3
 * and for their tags.
 */
package belteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BFlairTest
{
  @Test
  public void keepsNameAndLevelAndMakesTheFourLevels()
  {
    BFlair flair = new BFlair();
    assertEquals("demoBelteto:Flair", flair.getType().toString());
    assertEquals("Generic Flair", flair.getNickName());
    assertSame(BFlairEnum.average, flair.getLevel());
    flair.setNickName("Bob");
    flair.setLevel(BFlairEnum.good);
    assertEquals("Bob", flair.getNickName());
    assertSame(BFlairEnum.good, flair.getLevel());

    BFlairEnum[] levels = { BFlairEnum.boring, BFlairEnum.average, BFlairEnum.good, BFlairEnum.flairtastic };
    String[] tags = { "boring", "average", "good", "flairtastic" };
    for (int i = 0; i < levels.length; ++i)
    {
      // assertSame demands that make hand back the shared enum constants rather than equal new
      // objects.
      assertSame(levels[i], BFlairEnum.make(i));
      assertSame(levels[i], BFlairEnum.make(tags[i]));
    }
  }
}
