/*
 * Builds a demo screen with a white 600-by-500 canvas in the center and a grid of scale and rotate
 * controls on the right. The canvas holds a logo image, a gradient label and four gradient-filled
 * shapes, and it is wrapped in a BGxTransformer. Each plus or minus button runs a command that
 * changes the shared scale or rotate field and then calls update. update clamps both values,
 * rebuilds the transformer's transform, lays it out again and rewrites the two value labels. Both
 * the transformer and the labels must exist before any command runs, so the constructor builds
 * them first.
 */
package belteto.ui;

import com.tridium.kitpx.BImageButton;

import javax.baja.gx.BBrush;
import javax.baja.gx.BColor;
import javax.baja.gx.BEllipseGeom;
import javax.baja.gx.BFont;
import javax.baja.gx.BImage;
import javax.baja.gx.BPathGeom;
import javax.baja.gx.BPen;
import javax.baja.gx.BPolygonGeom;
import javax.baja.gx.BRectGeom;
import javax.baja.gx.BSize;
import javax.baja.gx.BTransform;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BLabel;
import javax.baja.ui.BLayout;
import javax.baja.ui.BWidget;
import javax.baja.ui.Command;
import javax.baja.ui.CommandArtifact;
import javax.baja.ui.enums.BButtonStyle;
import javax.baja.ui.enums.BValign;
import javax.baja.ui.pane.BBorderPane;
import javax.baja.ui.pane.BCanvasPane;
import javax.baja.ui.pane.BEdgePane;
import javax.baja.ui.pane.BGridPane;
import javax.baja.ui.shape.BEllipse;
import javax.baja.ui.shape.BPath;
import javax.baja.ui.shape.BPolygon;
import javax.baja.ui.shape.BRect;

/**
 * GxPlayground:
 *   play around with Gx baja
 */
public class BGxPlayground 
  extends BEdgePane
{

////////////////////////////////////////////////////////////////
// Infrastructure
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BGxPlayground.class);

  
////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////
  
  public BGxPlayground()
  {
    // The transformer reference is kept because update replaces its transform, while the visuals
    // passed in here are built once and never rebuilt.
    setCenter(transformer = new BGxTransformer(makeVisuals()));
    setRight(makeControls());
  }
  
////////////////////////////////////////////////////////////////
// Visuals
////////////////////////////////////////////////////////////////

  BWidget makeVisuals()
  {
    // Every child below gets its position from its own layout or geometry string, given in the
    // coordinates of this fixed view.
    BCanvasPane pane = new BCanvasPane();
    pane.setViewSize(BSize.make(600, 500));
    
    pane.setBackground(BColor.white.toBrush());
    
    // The image comes from the same module resource folder that img uses for the button images.
    BLabel logo = new BLabel(BImage.make("module://demoBelteto/rc/summit.png"));
    logo.setLayout(BLayout.make("0,0,600,146"));
    pane.add(null, logo);
    
    BLabel text = new BLabel("Gx Rules!");
    text.setLayout(BLayout.make("220,390,300,70"));
    text.setForeground(BBrush.make("linearGradient( stop(0% #ddbfff) stop(100% #3c0080) )"));
    text.setFont(BFont.make("bold 48pt Tahoma"));
    pane.add(null, text);
    
    BEllipse e = new BEllipse();
    e.setFill(BBrush.make("linearGradient( angle(-90) stop(0% red) stop(100% maroon) )"));
    e.setStroke(BColor.black.toBrush());
    e.setPen(BPen.make("2"));
    e.setGeom(BEllipseGeom.make( "20,170,280,150"));
    pane.add(null, e);
    
    BPolygon p = new BPolygon();
    p.setFill(BBrush.make("linearGradient( angle(-45) stop(0% #8fc3ff) stop(100% #0054b3) stop(100% navy) )"));
    p.setStroke(BColor.black.toBrush());
    p.setPen(BPen.make("dash(10, 5)"));
    p.setGeom(BPolygonGeom.make("220.0,220.0 160.0,280.0 200.0,370.0 280.0,380.0 350.0,330.0 230.0,280.0"));
    pane.add(null, p);
    
    BRect r = new BRect();
    r.setFill(BBrush.make("linearGradient( angle(-90) stop(0% #1affff00) stop(100% #80ffff00) )"));
    r.setGeom(BRectGeom.make("120,250,480,100"));
    pane.add(null, r);
    
    BPath z = new BPath();
    z.setFill(BBrush.make("linearGradient( angle(-45) stop(0% yellow) stop(50% #8000ff) stop(100% #ff8000))"));
    z.setStroke(BBrush.make("linearGradient( angle(-45) stop(0% blue) stop(100% red) )"));
    z.setPen(BPen.make("5"));
    // The path data is in the SVG style: a move, one quadratic curve, then smooth-curve segments,
    // closed by Z.
    z.setGeom(BPathGeom.make("M320,190 Q440,130 490,180 S470,270 530,310 590,430 470,380 440,300 390,220 Z"));
    pane.add(null, z);
    
    return pane;
  }

  
////////////////////////////////////////////////////////////////
// Controls
////////////////////////////////////////////////////////////////

  BWidget makeControls()
  {
    // The grid has four columns: name, current value, minus button and plus button, so each group
    // of four adds below forms one control row.
    BGridPane p = new BGridPane(4);
    p.setRowGap(10);
    p.setColumnGap(5);
    p.setValign(BValign.top);

    p.add(null, new BLabel("Scale:", font));
    // The value labels are kept in fields so update can rewrite them, and their starting texts 1
    // and 0 match the starting scale and rotate.
    p.add(null, scaleLabel = new BLabel("1", font));
    // Each command is bound to this playground and changes its fields through the command's
    // playground reference.
    p.add(null, makeMinus(new ScaleDown(this)));
    p.add(null, makePlus(new ScaleUp(this)));
    
    p.add(null, new BLabel("Rotate:", font));
    p.add(null, rotateLabel = new BLabel("0", font));
    p.add(null, makeMinus(new RotateDown(this)));
    p.add(null, makePlus(new RotateUp(this)));
    
    BBorderPane res = new BBorderPane(p);
    res.setFill(BBrush.make("#eee"));
    return res;
  }
  
  /**
   * The button shows the three minus images for its normal, hover and pressed states, and it is
   * wrapped in a border pane that adds a 10-unit margin on one side, which the plus button does
   * not get.
   */
  BWidget makeMinus(Command cmd)
  {
    BImageButton b = new BImageButton(); 
    b.setCommand(cmd, false, true);
    b.setButtonStyle(BButtonStyle.none);
    b.setNormal(minusn);
    b.setMouseOver(minuso);
    b.setPressed(minusp);
    return new BBorderPane(b, 0, 0, 0, 10);
  }

  /**
   * Works like makeMinus but uses the plus images and returns the button without a margin wrapper.
   */
  BWidget makePlus(Command cmd)
  {
    BImageButton b = new BImageButton(); 
    b.setCommand(cmd, false, true);
    b.setButtonStyle(BButtonStyle.none);
    b.setNormal(plusn);
    b.setMouseOver(pluso);
    b.setPressed(plusp);
    return b;
  }
  
  /**
   * Runs after every command change, so the clamping here is the only place scale and rotate are
   * kept in range.
   */
  void update()
  {
    // check range
    if (scale < 0.2) scale = 0.2;
    // Steps are 10 degrees, so at most one wrap is ever needed: 350 + 10 gives 360, which becomes
    // 0, and 0 - 10 gives -10, which becomes 350.
    if (rotate >= 360) rotate -= 360;
    else if (rotate < 0) rotate = 360+rotate;
    
    // update
    BTransform.Transform[] matrix = 
    {
      new BTransform.Scale(scale, scale),
      new BTransform.Rotate(rotate)
    };
    // A new transform is built from the current scale and rotation and handed to the transformer,
    // and relayout makes it show the change.
    transformer.transform = BTransform.make(matrix);
    transformer.relayout();

    // update labels
    String s = scale+"";
    // Repeated 0.1 steps leave floating-point tails, for example 1.2000000000000002, so the text
    // is cut to four characters and shows 1.20.
    if (s.length() > 4) s = s.substring(0, 4);
    scaleLabel.setText(s);
    rotateLabel.setText(rotate+"");
  }

////////////////////////////////////////////////////////////////
// Commands
////////////////////////////////////////////////////////////////

  class ScaleUp extends Command
  {
    /**
     * The empty label means the button shows only its images.
     */
    public ScaleUp(BWidget target) { super(target, ""); }
    public CommandArtifact doInvoke()
    { 
      // The step is 0.1 up to a scale of 2 and 0.5 above it, so 1.5 goes to 1.6 and 3.0 goes to
      // 3.5.
      playground.scale += (playground.scale <= 2 ? 0.1 : 0.5); 
      playground.update();
      return null;
    }
    final BGxPlayground playground = BGxPlayground.this;
  }

  class ScaleDown extends Command
  {
    public ScaleDown(BWidget target) { super(target, ""); }
    public CommandArtifact doInvoke()
    { 
      // Going down from 0.2 gives 0.1, which update clamps back to 0.2, and going down from 3.0
      // gives 2.5.
      playground.scale -= (playground.scale <= 2 ? 0.1 : 0.5); 
      playground.update();
      return null;
    }
    final BGxPlayground playground = BGxPlayground.this;
  }

  class RotateUp extends Command
  {
    public RotateUp(BWidget target) { super(target, ""); }
    public CommandArtifact doInvoke()
    { 
      // Stepping past 360 is allowed here, because update wraps the value back into the 0 to 359
      // range.
      playground.rotate += 10;
      playground.update();
      return null;
    }
    final BGxPlayground playground = BGxPlayground.this;
  }

  class RotateDown extends Command
  {
    public RotateDown(BWidget target) { super(target, ""); }
    public CommandArtifact doInvoke()
    { 
      playground.rotate -= 10; 
      playground.update();
      return null;
    }
    final BGxPlayground playground = BGxPlayground.this;
  }

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  static BFont font   = BFont.make("28pt Tahoma");
  /**
   * These are the normal, mouse-over and pressed images for the minus and plus buttons, loaded
   * once for the class through img.
   */
  static BImage minusn = img("minusn.png");
  static BImage minuso = img("minuso.png");
  static BImage minusp = img("minusp.png");
  static BImage plusn  = img("plusn.png");
  static BImage pluso  = img("pluso.png");
  static BImage plusp  = img("plusp.png");
  
  /**
   * Shared zoom factor: the scale commands change it, and update keeps it at 0.2 or above.
   */
  double scale = 1;
  /**
   * Rotation in degrees, changed in steps of 10 and kept by update in the range 0 to 359.
   */
  int rotate = 0;
  
  /**
   * Assigned in the constructor, and update writes its transform field.
   */
  BGxTransformer transformer;
  /**
   * Created in makeControls, and update sets their texts.
   */
  BLabel scaleLabel;    
  BLabel rotateLabel;
    
////////////////////////////////////////////////////////////////
// Utilities
////////////////////////////////////////////////////////////////

  static BImage img(String icon)
  {
    // Image names are resolved against the module's rc folder.
    return BImage.make("module://demoBelteto/rc/"+icon);
  }
    
}
