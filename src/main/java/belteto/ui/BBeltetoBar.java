/*
 * Workbench locator bar that pages through the documents listed in a nav file, with previous and
 * next image buttons and a large title label. The constructor builds the widgets and loads the nav
 * file into space; the two commands find the active ord among the root node's children and
 * hyperlink the shell to the neighbouring child, updating which buttons are enabled.
 * activeViewChanged refreshes the title on each view change and opens a Fox session until one
 * connect succeeds, and getHome exposes the first nav child as the start page.
 */
package belteto.ui;

import com.tridium.fox.sys.BFoxSession;
import com.tridium.kitpx.BImageButton;
import com.tridium.workbench.shell.BNiagaraWbShell;

import javax.baja.gx.BBrush;
import javax.baja.gx.BFont;
import javax.baja.gx.BImage;
import javax.baja.naming.BLocalHost;
import javax.baja.naming.BOrd;
import javax.baja.nav.BINavNode;
import javax.baja.nav.BNavFileNode;
import javax.baja.nav.BNavFileSpace;
import javax.baja.nav.NavFileDecoder;
import javax.baja.security.BUsernameAndPassword;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BLabel;
import javax.baja.ui.BWidget;
import javax.baja.ui.Command;
import javax.baja.ui.CommandArtifact;
import javax.baja.ui.enums.BButtonStyle;
import javax.baja.ui.enums.BHalign;
import javax.baja.ui.pane.BBorderPane;
import javax.baja.ui.pane.BEdgePane;
import javax.baja.ui.pane.BGridPane;
import javax.baja.workbench.BWbLocatorBar;
import javax.baja.workbench.BWbShell;

/**
 * When using workbench, use this locator bar to get special customization to the toolbar.
 */
public class BBeltetoBar
  extends BWbLocatorBar
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBeltetoBar.class);

//endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

//region Constructor

  public BBeltetoBar(BWbShell shell)
  {
    // The cast throws ClassCastException for any shell that is not a BNiagaraWbShell; the commands
    // call getActiveOrd and hyperlink on this field.
    this.shell = (BNiagaraWbShell)shell;

    prev = new BImageButton();
    prev.setCommand(new PrevCommand(this), false, true);
    prev.setButtonStyle(BButtonStyle.none);
    prev.setNormal(prevn);
    prev.setMouseOver(prevo);
    prev.setPressed(prevp);
    prev.setDisabled(prevd);
    // Previous starts disabled and next enabled; the commands update both after each move.
    prev.setEnabled(false);

    next = new BImageButton();
    next.setCommand(new NextCommand(this), false, true);
    next.setButtonStyle(BButtonStyle.none);
    next.setNormal(nextn);
    next.setMouseOver(nexto);
    next.setPressed(nextp);
    next.setDisabled(nextd);

    BGridPane grid = new BGridPane();
    grid.setColumnGap(5);
    grid.add(null, prev);
    grid.add(null, next);

    title = new BLabel();
    title.setFont(font);
    title.setHalign(BHalign.left);

    BEdgePane edge = new BEdgePane();
    edge.setLeft(grid);
    edge.setCenter(new BBorderPane(title, 0, 0, 0, 15));

    BBorderPane panel = new BBorderPane(edge);
    panel.setFill(fill);
    setCenter(panel);

    try
    {
      // If loading throws, the stack trace is printed and space stays null.
      space = NavFileDecoder.load(navOrd);
    }
    catch(Exception fnfe)
    {
      fnfe.printStackTrace();
    }
  }

//endregion Constructor

//region Constants

  static BOrd navOrd = BOrd.make("module://demoBelteto/rc/nav.nav");
  static BBrush fill = BBrush.make("#d0e6f8");
  static BFont font = BFont.make("bold 24pt Tahoma");

  /**
   * Normal, mouse-over, pressed and disabled images for each button, read from the module's rc
   * folder by img.
   */
  static BImage prevn = img("prevn.png");
  static BImage prevo = img("prevo.png");
  static BImage prevp = img("prevp.png");
  static BImage prevd = img("prevd.png");
  static BImage nextn = img("nextn.png");
  static BImage nexto = img("nexto.png");
  static BImage nextp = img("nextp.png");
  static BImage nextd = img("nextd.png");

//endregion Constants

//region Members

  BNiagaraWbShell shell;
  BNavFileSpace space;
  BLabel title;
  BImageButton prev;
  BImageButton next;
  /**
   * Set only after connect succeeds, so a failed login is tried again on the next view change.
   */
  boolean loggedIn;

//endregion Members

//region Commands

  class PrevCommand
    extends Command
  {
    public PrevCommand(BWidget widget)
    {
      super(widget, "");
    }

    public CommandArtifact doInvoke()
    {
      BNavFileNode active = space.lookup(shell.getActiveOrd());
      BINavNode[] children = space.getRootNode().getNavChildren();
      // Starts at 1 because the first child has no predecessor. With four children and the active
      // page at index 2, it hyperlinks to child 1 and keeps prev enabled since 2 > 1; from index 1
      // it goes to child 0 and disables prev.
      for(int i=1; i<children.length; ++i)
        if (active != null && active.getNavName().equals(children[i].getNavName()))
        {
          shell.hyperlink(children[i-1].getNavOrd());
          prev.setEnabled(i>1);
          next.setEnabled(true);
        }
      return null;
    }
  }

  class NextCommand
    extends Command
  {
    public NextCommand(BWidget widget)
    {
      super(widget, "");
    }

    public CommandArtifact doInvoke()
    {
      BNavFileNode active = space.lookup(shell.getActiveOrd());
      BINavNode[] children = space.getRootNode().getNavChildren();
      // Stops before the last child, which has no successor. With four children and the active
      // page at index 2, it hyperlinks to child 3 and disables next since 2 < 2 is false.
      for(int i=0; i<children.length-1; ++i)
        if (active != null && active.getNavName().equals(children[i].getNavName()))
        {
          shell.hyperlink(children[i+1].getNavOrd());
          prev.setEnabled(true);
          next.setEnabled(i<children.length-2);
        }
      return null;
    }
  }

//endregion Commands

//region Workbench

  public void activeViewChanged()
  {
    // The title shows the nav file's display name for the active page, or nothing for a page that
    // is not in the nav file.
    BNavFileNode active = space.lookup(shell.getActiveOrd());
    title.setText(active == null ? "" : active.getNavDisplayName(null));

    if (!loggedIn)
    {
      try
      {
        // Connects to port 1911 on the local host with credentials from the belteto.fox.user and
        // belteto.fox.password system properties, each with a default when unset.
        BFoxSession session = BFoxSession.make(BLocalHost.INSTANCE, 1911);
        session.setCredentials(new BUsernameAndPassword(System.getProperty("belteto.fox.user", "admin"),
          System.getProperty("belteto.fox.password", "")));
        session.connect();
        loggedIn = true;
      }
      catch(Exception err)
      {
        err.printStackTrace();
      }
    }
  }

  public BOrd getHome()
  {
    // Index 0 throws ArrayIndexOutOfBoundsException when the nav file has no children.
    return space.getNavChildren()[0].getNavOrd();
  }

//endregion Workbench

//region Utils

  static BImage img(String file)
  {
    return BImage.make("module://demoBelteto/rc/" + file);
  }

//endregion Utils
}
