package belteto.ui;

import com.tridium.ui.theme.palladium.PalladiumWidgetTheme;
import com.tridium.workbench.shell.BGeneralOptions;

import javax.baja.agent.AgentInfo;
import javax.baja.gx.BFont;
import javax.baja.naming.BOrd;
import javax.baja.registry.TypeInfo;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BMenuBar;
import javax.baja.ui.BToolBar;
import javax.baja.workbench.BWbLocatorBar;
import javax.baja.workbench.BWbProfile;
import javax.baja.workbench.BWbShell;
import javax.baja.workbench.BWbStatusBar;
import javax.baja.workbench.sidebar.BWbSideBar;

/**
 * When using workbench, use this class to customize the default theme and optionally
 * add and/or remove various locator bars and sidebars.
 */
public class BBeltetoProfile
  extends BWbProfile
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBeltetoProfile.class);

//endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

//region Constructor

  public BBeltetoProfile(BWbShell shell)
  {
    super(shell);

    // Turns on anti-aliasing in the general options.
    BGeneralOptions options = BGeneralOptions.make();
    options.setUseAntiAlias(true);

    // These are static theme fields. Setting them changes fonts for every widget that uses the
    // theme, not only this shell.
    PalladiumWidgetTheme.plainText = BFont.make("18pt Tahoma");
    PalladiumWidgetTheme.boldText = BFont.make("bold 18pt Tahoma");
    PalladiumWidgetTheme.largeFont = BFont.make("16pt Arial");
    PalladiumWidgetTheme.largeBoldFont = BFont.make("bold 16pt Arial");
    PalladiumWidgetTheme.fixedWidth = BFont.make("22pt Courier New");
    PalladiumWidgetTheme.fixedWidthBold = BFont.make("bold 22pt Courier New");
  }

//endregion Constructor

//region Overrides

  public String getAppName()
  {
    return "demoBelteto";
  }

  /**
   * Set by makeLocatorBar. getStartOrd and getHomeOrd read the home page from it, so the locator
   * bar must be made before they are called.
   */
  BBeltetoBar bar;

  public BMenuBar makeMenuBar()
  {
    // Returning null here and in makeToolBar, makeStatusBar and getDefaultSideBars, plus false
    // from the has* checks, leaves only the locator bar as shell chrome.
    return null;
  }

  public BToolBar makeToolBar()
  {
    return null;
  }

  public BWbLocatorBar makeLocatorBar()
  {
    return bar = new BBeltetoBar(getShell());
  }

  public BWbStatusBar makeStatusBar()
  {
    return null;
  }

  public BWbSideBar[] getDefaultSideBars()
  {
    return null;
  }

  public boolean hasSideBar()
  {
    return false;
  }

  public boolean hasSideBar(TypeInfo sidebarType)
  {
    return false;
  }

  public boolean hasTool(TypeInfo toolType)
  {
    return false;
  }

  public boolean hasUserOptions(TypeInfo userOptionsType)
  {
    return false;
  }

  public BOrd getStartOrd()
  {
    return bar.getHome();
  }
  
  public BOrd getHomeOrd()
  {
    return bar.getHome();
  }

/**
  * Makes the text and hex file editors unavailable; all other views stay available.
  */
  public boolean hasView(BObject target, AgentInfo view)
  {
    // Agent types are matched by their "module:TypeName" string, so renaming either editor type
    // would make this check stop matching.
    String agentType = view.getAgentType().toString();

    if (agentType.equals("workbench:TextFileEditor"))
      return false;
    if (agentType.equals("workbench:HexFileEditor"))
      return false;

    return true;
  }

//endregion Overrides
}
