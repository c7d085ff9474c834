/*
 * Builds a demo pane that lays out sample Baja UI widgets for inspection. The constructor loads
 * three shape icons first, then fills a two-column grid with four titled sections (buttons, other
 * widgets, text fields, drop-downs), adds a fixed-size directory table beneath it, and stacks both
 * in a one-column grid at the pane's center. Each section builder returns its content wrapped by
 * border, and the drop-downs get their items from listModel, which reads the icon fields. The
 * inner MenuController supplies the popup menu for the buttons that have one.
 */
package belteto.ui;

import com.tridium.workbench.file.BDirTable;

import javax.baja.file.BIDirectory;
import javax.baja.gx.BImage;
import javax.baja.gx.BInsets;
import javax.baja.gx.BSize;
import javax.baja.naming.BOrd;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BAbstractButton;
import javax.baja.ui.BActionMenuItem;
import javax.baja.ui.BButton;
import javax.baja.ui.BCheckBox;
import javax.baja.ui.BCheckBoxMenuItem;
import javax.baja.ui.BListDropDown;
import javax.baja.ui.BMenu;
import javax.baja.ui.BRadioButton;
import javax.baja.ui.BSlider;
import javax.baja.ui.BTextField;
import javax.baja.ui.BWidget;
import javax.baja.ui.enums.BButtonStyle;
import javax.baja.ui.enums.BHalign;
import javax.baja.ui.list.DefaultListModel;
import javax.baja.ui.list.ListModel;
import javax.baja.ui.pane.BBorderPane;
import javax.baja.ui.pane.BConstrainedPane;
import javax.baja.ui.pane.BEdgePane;
import javax.baja.ui.pane.BGridPane;
import javax.baja.ui.text.PasswordRenderer;

/**
 * Use this class as a host component when exploring UI widgets
 */
public class BBajauiPlayground
  extends BEdgePane
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBajauiPlayground.class);

//endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

//region Constructor

  public BBajauiPlayground()
  {
    // Must run before dropdowns(), because listModel() reads circle, square and triangle; if it
    // ran later, the list items would get null icons.
    initImages();

    // Two columns, so the four sections fill two rows: buttons beside more widgets, then text
    // fields beside drop-downs; uniform sizing makes each cell match the largest section.
    BGridPane grid = new BGridPane(2);
    grid.setRowGap(20);
    grid.setColumnGap(25);
    grid.setColumnAlign(BHalign.fill);
    grid.setUniformColumnWidth(true);
    grid.setUniformRowHeight(true);

    grid.add(null, buttons());
    grid.add(null, misc());
    grid.add(null, textfields());
    grid.add(null, dropdowns());

    // Resolves the modules folder of the local file space; the cast throws ClassCastException if
    // the ord does not resolve to a directory, and any failure here escapes the constructor.
    BIDirectory dir = (BIDirectory)BOrd.make("local:|file:!modules").get();
    BDirTable table = new BDirTable();
    table.load(dir, null);

    BConstrainedPane cp = new BConstrainedPane(table);
    // Equal minimum and maximum sizes fix the table at 800 by 150 whatever its content.
    cp.setMinSize(BSize.make(800, 150));
    cp.setMaxSize(BSize.make(800, 150));

    BGridPane mpGrid = new BGridPane(1);
    mpGrid.setRowGap(20);
    mpGrid.add(null, grid);
    mpGrid.add(null, cp);

    setCenter(mpGrid);
  }

//endregion Constructor

//region Members

  private BImage circle;
  private BImage square;
  private BImage triangle;

  private final BWidget buttons()
  {
    BGridPane p = new BGridPane(2);
    p.setRowGap(5);
    p.setColumnGap(10);
    p.setColumnAlign(BHalign.center);

    p.add(null, new BButton("Button A"));

    BButton b2 = new BButton("Button B");
    // Buttons B and D pass true and Button F passes false, so the three menu buttons differ only
    // in what isMenuDistinct reports.
    b2.setMenuController(new MenuController(true));
    p.add(null, b2);

    BButton b3 = new BButton("Button C");
    b3.setButtonStyle(BButtonStyle.toolBar);
    p.add(null, b3);

    BButton b4 = new BButton("Button D");
    b4.setButtonStyle(BButtonStyle.toolBar);
    b4.setMenuController(new MenuController(true));
    p.add(null, b4);

    BButton b5 = new BButton("Button E");
    b5.setButtonStyle(BButtonStyle.none);
    p.add(null, b5);

    BButton b6 = new BButton("Button F");
    b6.setMenuController(new MenuController(false));
    p.add(null, b6);

    return border(p, "Buttons");
  }

  private final BWidget misc()
  {
    BGridPane p = new BGridPane(1);
    p.setRowGap(5);
    p.add(null, new BCheckBox("Check Box"));
    p.add(null, new BRadioButton("Radio Button"));
    p.add(null, new BSlider());
    return border(p, "More Widgets");
  }

  private final BWidget textfields()
  {
    BGridPane p = new BGridPane(1);
    p.add(null, new BTextField("Normal"));

    BTextField f2 = new BTextField("Readonly");
    f2.setEditable(false);
    p.add(null, f2);

    BTextField f3 = new BTextField("Disabled");
    f3.setEnabled(false);
    p.add(null, f3);

    BTextField f4 = new BTextField("Password");
    f4.setRenderer(new PasswordRenderer());
    f4.setAllowCopying(false);
    p.add(null, f4);

    return border(p, "TextFields");
  }

  private final BWidget dropdowns()
  {
    BGridPane p = new BGridPane(1);

    BListDropDown dd1 = new BListDropDown();
    // Each drop-down gets its own model from listModel; the selected indexes 0, 1 and 2 show
    // Alpha, Beta and Gamma respectively.
    dd1.getList().setModel(listModel());
    dd1.getList().setSelectedIndex(0);
    p.add(null, dd1);

    BListDropDown dd2 = new BListDropDown();
    dd2.getList().setModel(listModel());
    dd2.getList().setSelectedIndex(1);
    p.add(null, dd2);

    BListDropDown dd3 = new BListDropDown();
    dd3.setEnabled(false);
    dd3.getList().setModel(listModel());
    dd3.getList().setSelectedIndex(2);
    p.add(null, dd3);

    return border(p, "DropDowns");
  }

  private final ListModel listModel()
  {
    // A fresh model per call keeps the three drop-downs from sharing one model instance; each item
    // pairs an icon from initImages with a label.
    DefaultListModel model = new DefaultListModel();
    model.addItem(circle, "Alpha");
    model.addItem(square, "Beta");
    model.addItem(triangle, "Gamma");
    return model;
  }

  private final BWidget border(BWidget content, String title)
  {
    // Titled border around the content, padded by a single inset value of 20.
    BBorderPane border = new BBorderPane(content, title);
    border.setPadding(BInsets.make(20));
    return border;
  }

  private final void initImages()
  {
    circle = BImage.make("module://icons/x16/shapes/circleBlue.png");
    square = BImage.make("module://icons/x16/shapes/squareGold.png");
    triangle = BImage.make("module://icons/x16/shapes/triangleGreen.png");
  }

//endregion Members

//region Menu Controller

  class MenuController
    implements BAbstractButton.MenuController
  {
    /**
     * Value returned by isMenuDistinct, fixed at construction.
     */
    boolean distinct;
    
    MenuController(boolean distinct)
    {
      this.distinct = distinct;
    }
    
    public boolean isMenuDistinct()
    {
      return distinct;
    }

    public BMenu getMenu(BAbstractButton button)
    {
      // Builds a new four-item menu on each call, so a check on Gamma is not carried from one
      // opening to the next.
      BMenu menu = new BMenu();
      menu.add(null, new BActionMenuItem("Alpha"));
      menu.add(null, new BActionMenuItem("Beta"));
      menu.add(null, new BCheckBoxMenuItem("Gamma"));
      menu.add(null, new BActionMenuItem("Delta"));
      return menu;
    }
  }

//endregion Menu Controller
}
