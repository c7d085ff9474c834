// Stand-in for Niagara's Workbench: a console shell. It makes the profile and its bars, hyperlinks
// the start ord, and after each line read from standard input prints the window, each widget
// numbered. Lines: an ord; press N; type N TEXT; save; paint N; quit.
// Started as: stubs/wb [-profile:module:Type] [-hxprofile:module:Type] [module:Type ...]
package com.tridium.workbench.shell;

import com.tridium.ui.theme.palladium.PalladiumWidgetTheme;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.baja.file.BLocalFile;
import javax.baja.gx.Graphics;
import javax.baja.hx.BHxView;
import javax.baja.naming.BOrd;
import javax.baja.sys.BObject;
import javax.baja.sys.BStation;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BTextField;
import javax.baja.ui.BWidget;
import javax.baja.workbench.BWbLocatorBar;
import javax.baja.workbench.BWbProfile;
import javax.baja.workbench.BWbShell;
import javax.baja.workbench.sidebar.BWbSideBar;
import javax.baja.workbench.view.BWbView;

public class BNiagaraWbShell
  extends BWbShell
{
  public static void main(String[] args) throws Exception
  {
    String profile = null, hxProfile = null;
    List<String> components = new ArrayList<>();
    for (String arg : args)
      if (arg.startsWith("-profile:")) profile = arg.substring(9);
      else if (arg.startsWith("-hxprofile:")) hxProfile = arg.substring(11);
      else components.add(arg);
    if (!components.isEmpty()) BStation.start(hxProfile, components);
    if (profile == null) return;
    BNiagaraWbShell shell = new BNiagaraWbShell(profile, System.out);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); )
      shell.run(line.trim());
    System.exit(0);
  }

  public BNiagaraWbShell(String profileType, PrintStream out) throws Exception
  {
    this.out = out;
    profile = (BWbProfile)Sys.getType(profileType).newInstance(this);
    menuBar = profile.makeMenuBar();
    toolBar = profile.makeToolBar();
    locatorBar = profile.makeLocatorBar();
    statusBar = profile.makeStatusBar();
    BWbSideBar[] bars = profile.getDefaultSideBars();
    sideBars = bars == null ? new BWbSideBar[0] : bars;
    BOrd start = profile.getStartOrd();
    if (start != null) hyperlink(start);
    print();
  }

  public BOrd getActiveOrd() { return activeOrd; }

  /** Opens ord: a px file shows its widget; anything else the first agent the profile allows. */
  public void hyperlink(BOrd ord)
  {
    try
    {
      BObject target = ord.get();
      BWbView view = null;
      // Only the first type attribute in the px text is read, and that widget is made with no
      // properties set; Workbench instead decodes the whole px file into its widget tree.
      Matcher px = Pattern.compile("type=\"([^\"]+)\"").matcher(ord.toString().endsWith(".px") ? ((BLocalFile)target).read() : "");
      if (px.find())
      {
        view = new BWbView();
        view.setContent((BWidget)Sys.getType(px.group(1)).newInstance());
      }
      else
        for (Type agent : Sys.getAgents(target.getType()))
          if (view == null && !agent.is(BHxView.class) && profile.hasView(target, agent))
            view = (BWbView)agent.newInstance();
      if (view == null) throw new IllegalArgumentException("no view on " + ord);
      view.setWbShell(this);
      view.loadValue(target, null);
      if (activeView != null) activeView.deactivated();
      activeView = view;
      activeTarget = target;
      activeOrd = ord;
      // Every view gets fixed 1000 by 800 bounds here, whereas Workbench sizes the view to its
      // window.
      view.setBounds(0, 0, 1000, 800);
      layout(view);
      if (locatorBar != null) locatorBar.activeViewChanged();
      for (BWbSideBar bar : sideBars)
        bar.activeViewChanged();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Runs one line and prints the window. */
  public void run(String line)
  {
    String[] words = line.split(" ", 3);
    try
    {
      if (words[0].equals("press") || words[0].equals("type"))
      {
        BWidget w = numbered.get(Integer.parseInt(words[1]) - 1);
        if (!w.isEnabled()) out.println("disabled");
        else if (words[0].equals("press")) w.press(out);
        else
        {
          ((BTextField)w).setText(words.length > 2 ? words[2] : "");
          w.fire(BTextField.textModified);
        }
      }
      else if (words[0].equals("save"))
      {
        if (activeView != null && activeView.isModified()) activeView.saveValue(activeTarget, null);
        else out.println("nothing to save");
      }
      else if (words[0].equals("paint")) numbered.get(Integer.parseInt(words[1]) - 1).paint(new Graphics(out));
      else if (!line.isEmpty()) hyperlink(BOrd.make(line));
    }
    catch (Exception e)
    {
      out.println("error: " + e + (e.getCause() != null ? " (" + e.getCause() + ")" : ""));
    }
    print();
  }

  static void layout(BWidget w)
  {
    BWidget[] kids = w.kids();
    w.doLayout(kids);
    for (BWidget kid : kids)
      layout(kid);
  }

  void print()
  {
    numbered.clear();
    out.println("== " + profile.getType() + ":" + (menuBar != null ? " menu bar," : "") + (toolBar != null ? " tool bar," : "") +
      (locatorBar != null ? " locator bar," : "") + (statusBar != null ? " status bar," : "") + " " + sideBars.length + " side bars" +
      (PalladiumWidgetTheme.plainText != null ? ", font " + PalladiumWidgetTheme.plainText : "") +
      (BGeneralOptions.make().getUseAntiAlias() ? ", anti-aliased" : "") + (commands.hideConsole.isSelected() ? ", console hidden" : ""));
    print("locator bar", locatorBar);
    for (BWbSideBar bar : sideBars)
      print("side bar", bar);
    out.println("ord: " + activeOrd + (activeView != null && activeView.isModified() ? " (modified)" : ""));
    print("view", activeView);
  }

  void print(String title, BWidget w)
  {
    if (w == null) return;
    out.println(title + ":");
    print(w, 1);
  }

  void print(BWidget w, int depth)
  {
    numbered.add(w);
    out.println("  ".repeat(depth) + numbered.size() + " " + w.describe() + (w.isEnabled() ? "" : " (disabled)"));
    for (BWidget kid : w.kids())
      print(kid, depth + 1);
  }

  public final Commands commands = new Commands();

  public static class Commands
  {
    public final Toggle hideConsole = new Toggle();
  }

  public static class Toggle
  {
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isSelected() { return selected; }

    private boolean selected;
  }

  private final PrintStream out;
  private final BWbProfile profile;
  private final BWidget menuBar, toolBar, statusBar;
  private final BWbLocatorBar locatorBar;
  private final BWbSideBar[] sideBars;
  private final List<BWidget> numbered = new ArrayList<>();
  private BWbView activeView;
  private BObject activeTarget;
  private BOrd activeOrd;
}
