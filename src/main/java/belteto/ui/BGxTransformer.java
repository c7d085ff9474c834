/*
 * Hosts one content widget, lays it out at the content's own preferred size, and paints it through
 * the transform field, centered in whatever area this widget has. paint fills the background white
 * and maps the content's four corners through the transform to find their bounding box. It then
 * translates so that box is centered, applies the transform and paints the children. BGxPlayground
 * replaces the transform field from outside and then calls relayout.
 */
package belteto.ui;

import javax.baja.gx.BColor;
import javax.baja.gx.BTransform;
import javax.baja.gx.Graphics;
import javax.baja.gx.Point;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidget;

/**
 * GxTransformer applies a Gx transformation to a widget
 */
public class BGxTransformer
  extends BWidget
{

////////////////////////////////////////////////////////////////
// Infrastructure
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BGxTransformer.class);
  
////////////////////////////////////////////////////////////////
// Construction
////////////////////////////////////////////////////////////////
  
  public BGxTransformer(BWidget content)
  {
    this.content = content;
    // Adding it as a child named content lets the inherited paint draw it.
    add("content", content);
  }

////////////////////////////////////////////////////////////////
// BWidget
////////////////////////////////////////////////////////////////

  public void doLayout(BWidget[] kids)
  {
    // The preferred size is computed first so the getters below return current values, and the
    // content keeps that size however large this widget is.
    content.computePreferredSize();
    double w = content.getPreferredWidth();
    double h = content.getPreferredHeight();
    content.setBounds(0, 0, w, h);
  }
 
////////////////////////////////////////////////////////////////
// Paint
////////////////////////////////////////////////////////////////

  public void paint(Graphics g)
  {
    // background
    g.setBrush(BColor.white.toBrush());
    g.fillRect(0, 0, getWidth(), getHeight());
    
    // The translate and transform below change the graphics state, so it is saved here and
    // restored in finally, even if painting throws.
    g.push();
    try
    {      
      // get bounds
      double w = content.getWidth();
      double h = content.getHeight();

      // estimate new bounds after transform
      Point p00 = transform.transform(new Point(0, 0), null);
      Point p10 = transform.transform(new Point(w, 0), null);
      Point p01 = transform.transform(new Point(0, h), null);
      Point p11 = transform.transform(new Point(w, h), null);
      double minX = Math.min(p00.x, Math.min(p10.x, Math.min(p01.x, p11.x)));
      double maxX = Math.max(p00.x, Math.max(p10.x, Math.max(p01.x, p11.x)));
      double minY = Math.min(p00.y, Math.min(p10.y, Math.min(p01.y, p11.y)));
      double maxY = Math.max(p00.y, Math.max(p10.y, Math.max(p01.y, p11.y)));
      // With a scale of 2 and 600-by-500 content, the corners map to 0 and 1200 across and 0 and
      // 1000 down, so the box is 1200 by 1000 with its minimum at 0,0.
      w = maxX - minX;
      h = maxY - minY;
      
      // center on widget
      double dx = (getWidth() - w) / 2;
      double dy = (getHeight() - h) / 2;
      // The transformed box starts at minX, minY; shifting by -minX keeps it centered, for example
      // width 800, box 500 and minX -500 give dx 150 + 500 = 650.
      dx -= minX;
      dy -= minY;
      g.translate(dx, dy);
      
      // transform
      g.transform(transform);
      
      // paint content
      super.paint(g);
    }
    finally
    {
      g.pop();
    }
        
  }
  
////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  BWidget content;
  /**
   * The default transform paints the content unchanged until one is assigned.
   */
  BTransform transform = BTransform.DEFAULT;
  
}
