/*
 * Runs the console Workbench shell in process through Window and checks each printed window. The
 * tests cover the two profiles' bars, paging with the nav buttons, the Fox login, which editor
 * opens Java source, the launcher, and the px pages' widgets. print numbers widgets anew for every
 * window, so a test presses or types either by a number read from that output or by text that
 * press locates in the last window. Some tests set system properties that the code under test
 * reads; the station they use is static in BStation.
 */
package belteto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import belteto.BFlair;
import belteto.BFlairEnum;
import com.tridium.workbench.shell.BNiagaraWbShell;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.baja.sys.BStation;
import org.junit.Test;

/**
 * Drives the console Workbench as a user would: each line, then the window it prints.
 */
public class WorkbenchTest
{
  static final String BELTETO = "demoBelteto:BeltetoProfile";
  static final String EXAMPLE = "foo:ExampleProfile";
  static final String SOURCE = "local:|file:!src/main/java/foo/BExampleWidget.java";

  @Test
  public void beltetoProfileHasOnlyTheLocatorBarAndStartsOnTheFirstPage() throws Exception
  {
    // last already holds the window the constructor printed after hyperlinking the profile's start
    // ord.
    String w = new Window(BELTETO).last;
    assertTrue(w.startsWith("== demoBelteto:BeltetoProfile: locator bar, 0 side bars, font 18pt Tahoma, anti-aliased\n"));
    assertTrue(w.contains("ord: module://demoBelteto/rc/bajaui.px\n"));
  }

  @Test
  public void nextAndPrevStepThroughTheNavPages() throws Exception
  {
    Window w = new Window(BELTETO);
    String[] titles = { "BajaUI Playground", "Gx Playground", "Example Widget", "Source Editor" };
    for (int i = 0; i < titles.length; ++i)
      checkBar(i == 0 ? w.last : w.run("press 6"), titles[i], i > 0, i < 3);
    // On the last page the next button is disabled, so run prints disabled instead of pressing it.
    assertTrue(w.run("press 6").startsWith("disabled\n"));
    for (int i = 2; i >= 0; --i)
      checkBar(w.run("press 5"), titles[i], i > 0, true);
    // An ord outside the nav pages must give an empty title and no error, and pressing next from
    // there must not fail either.
    String off = w.run("local:|file:!pom.xml");
    assertFalse(off, off.contains("error:"));
    assertTrue(off.contains("BLabel \"\""));
    assertFalse(w.run("press 6").contains("error:"));
  }

  /**
   * A disabled button's line gets " (disabled)" after its image, so the newline-anchored match
   * counts only enabled buttons showing their normal image.
   */
  static void checkBar(String window, String title, boolean prev, boolean next)
  {
    assertTrue(window, window.contains("BLabel \"" + title + "\""));
    assertEquals(prev, window.contains("prevn.png\n"));
    assertEquals(next, window.contains("nextn.png\n"));
  }

  @Test
  public void loginUsesTheConfiguredPasswordAndIsRetriedAfterARefusal() throws Exception
  {
    // Port 0 lets the operating system pick a free web port.
    System.setProperty("baja.web.port", "0");
    BStation.start(null, List.of("demoBelteto:Flair"));
    BBeltetoBar bar = new BBeltetoBar(new Window(BELTETO).shell);
    // With only this property set, the login must be refused and loggedIn stay false.
    System.setProperty("baja.admin.password", "secret");
    bar.activeViewChanged();
    assertFalse(bar.loggedIn);
    System.setProperty("belteto.fox.password", "secret");
    // The second activeViewChanged must retry the login, now succeeding with the Fox password set
    // to the same value.
    bar.activeViewChanged();
    // Both properties are cleared before the assertion so that a failure still leaves no password
    // for later tests.
    System.clearProperty("baja.admin.password");
    System.clearProperty("belteto.fox.password");
    assertTrue(bar.loggedIn);
  }

  @Test
  public void sourceFilesOpenInTheSourceEditorOnlyUnderTheBeltetoProfile() throws Exception
  {
    // The same ord opens BSourceEditor under Belteto but BTextFileEditor under the example
    // profile; the numbers 9 and 4 differ only because each profile's bars take the earlier
    // numbers.
    assertTrue(new Window(BELTETO).run(SOURCE).contains("view:\n  9 BSourceEditor\n"));
    assertTrue(new Window(EXAMPLE).run(SOURCE).contains("view:\n  4 BTextFileEditor\n"));
  }

  @Test
  public void sourceEditorRunsTheLauncherAndLeavingItHidesTheConsole() throws Exception
  {
    File script = File.createTempFile("launcher", ".sh");
    File args = new File(script.getPath() + ".args");
    // The script writes the arguments it was run with into the .args file, which is how the test
    // sees what Run launched.
    Files.writeString(script.toPath(), "#!/bin/sh\necho \"$@\" > " + args + "\n");
    script.setExecutable(true);
    System.setProperty("belteto.wb", script.getPath());
    Window w = new Window(BELTETO);
    w.run(SOURCE);
    assertTrue(w.last.contains("BButton \"Save and Compile\""));
    w.press("BButton \"Run\"");
    // The launch is asynchronous, so the loop polls every 50 ms for at most 100 rounds, about 5
    // seconds, until the file has content.
    for (int i = 0; i < 100 && args.length() == 0; ++i)
      Thread.sleep(50);
    assertEquals("-profile:foo:ExampleProfile\n", Files.readString(args.toPath()));
    // The console stays shown while the source editor is active and is hidden once another page is
    // opened.
    assertFalse(w.shell.commands.hideConsole.isSelected());
    w.run("module://demoBelteto/rc/gx.px");
    assertTrue(w.shell.commands.hideConsole.isSelected());
  }

  @Test
  public void bajauiPlaygroundShowsItsWidgetsMenusAndTheModulesTable() throws Exception
  {
    File home = Files.createTempDirectory("home").toFile();
    new File(home, "modules").mkdir();
    new File(home, "modules/b.jar").createNewFile();
    // The jars are created in reverse order, so the listing a.jar, b.jar proves the table sorts.
    new File(home, "modules/a.jar").createNewFile();
    Window w = new Window(EXAMPLE);
    // baja.home is set only around the one hyperlink that loads the modules table and is cleared
    // straight after.
    System.setProperty("baja.home", home.getPath());
    w.run("module://demoBelteto/rc/bajaui.px");
    System.clearProperty("baja.home");
    assertTrue(w.last.contains("BDirTable [a.jar, b.jar]"));
    assertTrue(w.last.contains("BListDropDown selected 2 \"Gamma\" (disabled)"));
    // press finds the line holding the button's text and presses its number; the menu it prints
    // must list the four items in this order.
    assertTrue(w.press("\"Button B\"").startsWith("menu (distinct):\n  BActionMenuItem \"Alpha\"\n" +
      "  BActionMenuItem \"Beta\"\n  BCheckBoxMenuItem \"Gamma\"\n  BActionMenuItem \"Delta\"\n"));
    assertTrue(w.press("\"Button F\"").startsWith("menu:\n"));
  }

  @Test
  public void gxScaleStopsAtTwoTenthsAndRotationWrapsIntoTheTransform() throws Exception
  {
    // 6 is the transformer, 17 and 22 the scale and rotate labels, 19 and 24 their minus buttons,
    // 25 the rotate plus button.
    Window w = new Window(EXAMPLE);
    w.run("module://demoBelteto/rc/gx.px");
    // Ten presses on the scale minus button; the label must stop at 0.2 rather than going lower.
    for (int i = 0; i < 10; ++i)
      w.run("press 19");
    assertTrue(w.last.contains("17 BLabel \"0.2\""));
    // One rotate minus from 0 must give 350, and one plus from there 0, so rotation wraps modulo
    // 360.
    assertTrue(w.run("press 24").contains("22 BLabel \"350\""));
    assertTrue(w.run("press 25").contains("22 BLabel \"0\""));
    w.run("press 25");
    // After the last plus the rotation is 10, so the transform reads scale(0.2,0.2) rotate(10.0);
    // the translate values are checked as printed.
    assertTrue(w.run("paint 6").startsWith("setBrush(white)\nfillRect(0.0,0.0,600.0,500.0)\npush()\n" +
      "translate(249.593943702614,190.34072168937377)\ntransform(scale(0.2,0.2) rotate(10.0))\npop()\n"));
  }

  @Test
  public void exampleWidgetPaintsAnInsetSquareThatEachPressToggles() throws Exception
  {
    Window w = new Window(EXAMPLE);
    w.run("module://demoBelteto/rc/widget.px");
    // The trailing == is the start of the next window, so the paint output must be exactly these
    // two lines: a red fill inset by 10.
    assertTrue(w.run("paint 5").startsWith("setBrush(red)\nfill(rect(10.0,10.0,80.0,80.0))\n=="));
    w.run("press 5");
    assertTrue(w.run("paint 5").startsWith("setBrush(blue)\n"));
    w.run("press 5");
    assertTrue(w.run("paint 5").startsWith("setBrush(red)\n"));
  }

  @Test
  public void exampleProfileHasTheDefaultBarsAndTheSideBar() throws Exception
  {
    String w = new Window(EXAMPLE).last;
    assertTrue(w.startsWith("== foo:ExampleProfile: menu bar, tool bar, locator bar, status bar, 1 side bars"));
    // The side bar is numbered 2 because the locator bar already took 1.
    assertTrue(w.contains("side bar:\n  2 BExampleSideBar\n    3 BLabel \"MySideBar!\"\n"));
  }

  @Test
  public void exampleViewSavesTypedNameAndLevelOnlyAfterAnEdit() throws Exception
  {
    BFlair flair = new BFlair();
    // The Flair is added under the station root so that the slot ord below resolves to it.
    BStation.root.add("Flair", flair);
    Window w = new Window(EXAMPLE);
    assertTrue(w.run("station:|slot:/Flair").contains("view:\n  4 BExampleView\n"));
    // Before any edit the view is not modified, so save does nothing.
    assertTrue(w.run("save").startsWith("nothing to save\n"));
    // type sets field 7's text and fires textModified, which marks the view as modified.
    assertTrue(w.run("type 7 Bob").contains("(modified)"));
    w.run("save");
    assertEquals("Bob", flair.getNickName());
    assertTrue(w.run("type 10 good").contains("(modified)"));
    w.run("save");
    assertSame(BFlairEnum.good, flair.getLevel());
    // The second save, which changed only the level, must keep the name from the first.
    assertEquals("Bob", flair.getNickName());
  }

  /**
   * Holds one shell together with the text of the last window it printed.
   */
  static class Window
  {
    Window(String profile) throws Exception
    {
      shell = new BNiagaraWbShell(profile, new PrintStream(bytes, true));
      last = bytes.toString();
    }

    String run(String line)
    {
      // bytes is reset before each line so that last holds only that line's output.
      bytes.reset();
      shell.run(line);
      return last = bytes.toString();
    }

    /** Presses the widget whose line in the last window holds text. */
    String press(String text)
    {
      // The leftmost match on a line begins at the widget number, so group 1 is the number of the
      // first line that contains text.
      Matcher m = Pattern.compile("(\\d+) [^\\n]*" + Pattern.quote(text)).matcher(last);
      assertTrue(text, m.find());
      return run("press " + m.group(1));
    }

    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final BNiagaraWbShell shell;
    String last;
  }
}
