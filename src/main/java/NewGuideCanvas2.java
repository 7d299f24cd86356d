import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Sketch of the z-directed dipole at the origin with the x, y and z axes, and the plane that the
 * field plot shows shaded: horizontal (x-y) or vertical (x-z).
 */
public class NewGuideCanvas2 extends Canvas {
  public boolean horizontal = true;
  private static final Font labfont = new Font("SansSerif",Font.ITALIC,14);
  // The origin, and the screen directions of the x (towards the viewer), y and z axes.
  private static final int ox = 140, oy = 135;
  private static final double[] ex = {-0.6, 0.45}, ey = {1.0, 0.0}, ez = {0.0, -1.0};

//---------------------------------------------------------------------------
  public NewGuideCanvas2() {
    setBackground(Color.white);
  }

//---------------------------------------------------------------------------
  public void setPlane(boolean horizontal) {
    this.horizontal = horizontal;
    repaint();
  }

//---------------------------------------------------------------------------
  public void paint(Graphics g) {
    Graphics2D g2 = (Graphics2D)g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    // The plane, spanned by x and by y or z, 80 px on each side of the origin.
    double[] e2 = horizontal ? ey : ez;
    int[] px = new int[4], py = new int[4];
    for(int k = 0; k < 4; k++){
      double a = (k == 0 || k == 3) ? 80 : -80;
      double b = (k < 2) ? 80 : -80;
      px[k] = (int)(ox + a*ex[0] + b*e2[0]);
      py[k] = (int)(oy + a*ex[1] + b*e2[1]);
    }
    g.setColor(new Color(200,230,255));
    g.fillPolygon(px, py, 4);
    g.setColor(Color.gray);
    g.drawPolygon(px, py, 4);

    g.setColor(Color.black);
    g.setFont(labfont);
    axis(g, ex, "x");
    axis(g, ey, "y");
    axis(g, ez, "z");

    // The dipole along z.
    g2.setStroke(new BasicStroke(4));
    g.setColor(Color.red);
    g.drawLine(ox, oy - 15, ox, oy + 15);
    g2.setStroke(new BasicStroke(1));
    g.setColor(Color.black);
    g.drawString(horizontal ? "horizontal plane (x-y)" : "vertical plane (x-z)", 8, 240);
  }

  private void axis(Graphics g, double[] e, String name) {
    int x = (int)(ox + 110*e[0]), y = (int)(oy + 110*e[1]);
    g.drawLine(ox, oy, x, y);
    g.drawString(name, x + (int)(12*e[0]) - 4, y + (int)(12*e[1]) + 5);
  }

//---------------------------------------------------------------------------
}
