// Stand-in for Niagara's com.tridium.ui.theme.palladium.PalladiumWidgetTheme: the theme's fonts.
package com.tridium.ui.theme.palladium;

import javax.baja.gx.BFont;

public class PalladiumWidgetTheme
{
  public static BFont plainText, boldText, largeFont, largeBoldFont, fixedWidth, fixedWidthBold;
}
