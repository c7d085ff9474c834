// Stand-in for Niagara's javax.baja.ui.BAbstractButton: pressing prints the menu of a menu
// controller, or else invokes the command.
package javax.baja.ui;

import java.io.PrintStream;
import javax.baja.ui.enums.BButtonStyle;

public class BAbstractButton
  extends BWidget
{
  public interface MenuController
  {
    boolean isMenuDistinct();
    BMenu getMenu(BAbstractButton button);
  }

  public void setCommand(Command command, boolean useLabel, boolean useIcon) { this.command = command; }
  /**
   * The style is dropped here, whereas Niagara's button keeps it as its button style.
   */
  public void setButtonStyle(BButtonStyle style) { }
  public void setMenuController(MenuController controller) { menuController = controller; }

  public void press(PrintStream out) throws Exception
  {
    if (menuController != null)
    {
      out.println("menu" + (menuController.isMenuDistinct() ? " (distinct)" : "") + ":");
      for (BWidget item : menuController.getMenu(this).kids())
        out.println("  " + item.describe());
    }
    else if (command != null) command.invoke();
  }

  public String describe()
  {
    return super.describe() + " \"" + (command != null ? command.getLabel() : label) + "\"" +
      (menuController != null ? " [menu]" : "") + (selected ? " selected" : "");
  }

  protected String label = "";
  protected boolean selected;
  Command command;
  private MenuController menuController;
}
