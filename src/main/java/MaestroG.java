import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;

/**
 * Static drawing helpers shared by the panels.
 */
public class MaestroG {

//---------------------------------------------------------------------------
  /**
   * Filled arrowhead whose base is centred at (x, y) and whose tip lies 10 px away: to the left
   * for dir 8, to the right for dir 7.
   */
  public static void drawArrow(int x, int y, int dir, Graphics g) {
    int tip = (dir == 8) ? x - 10 : x + 10;
    g.fillPolygon(new int[]{tip, x, x}, new int[]{y, y - 4, y + 4}, 3);
  }

//---------------------------------------------------------------------------
  /**
   * Circle of radius r centred at (cx, cy), drawn with a line of the given thickness and colour.
   */
  public static void fillCircleThick(Graphics g, double cx, double cy, double r, int thickness, Color c) {
    Graphics2D g2 = (Graphics2D)g;
    Stroke old = g2.getStroke();
    g2.setColor(c);
    g2.setStroke(new BasicStroke(thickness));
    g2.draw(new Ellipse2D.Double(cx - r, cy - r, 2*r, 2*r));
    g2.setStroke(old);
  }

//---------------------------------------------------------------------------
  /**
   * Draws a, suba, b, subb, c, supc and d one after another from (x, y): a and b italic, suba and
   * subb as lowered subscripts, supc as a raised superscript, c and d plain.
   */
  public static void subsubsupItalic(String a, String suba, String b, String subb, String c,
                                     String supc, String d, Graphics g, int size, int x, int y) {
    Font italic = new Font("Serif", Font.ITALIC, size);
    Font plain = new Font("Serif", Font.PLAIN, size);
    Font small = new Font("Serif", Font.PLAIN, size*2/3);
    x = piece(a, italic, 0, g, x, y);
    x = piece(suba, small, size/3, g, x, y);
    x = piece(b, italic, 0, g, x, y);
    x = piece(subb, small, size/3, g, x, y);
    x = piece(c, plain, 0, g, x, y);
    x = piece(supc, small, -size/2, g, x, y);
    piece(d, plain, 0, g, x, y);
  }

  // Draws s lowered by dy and returns the x where the next piece starts.
  private static int piece(String s, Font f, int dy, Graphics g, int x, int y) {
    g.setFont(f);
    g.drawString(s, x, y + dy);
    return x + g.getFontMetrics().stringWidth(s);
  }

//---------------------------------------------------------------------------
}
