/*
 * Paints a 20 px bar, one line per pixel row, with the value mapped linearly from +1 at the top
 * row to −1 at the bottom row through Draw2DCanvasB.scale. It always shows the continuous scale,
 * whatever colour mode the plot uses.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Bar of the continuous colour scale beside the plot, +1 at the top and -1 at the bottom.
 */
public class DrawPalette extends Canvas {
  private static final Font labfont = new Font("SansSerif",Font.PLAIN,12);

//---------------------------------------------------------------------------
  public DrawPalette(Trans_State state) {
    setBackground(Color.white);
  }

//---------------------------------------------------------------------------
  public void paint(Graphics g) {
    int h = getSize().height;
    for(int y = 0; y < h; y++){
      // For h = 201, row 0 gives +1, row 100 gives 0 (white) and row 200 gives −1.
      g.setColor(Draw2DCanvasB.scale(1.0 - 2.0*y/(h - 1)));
      g.drawLine(2, y, 22, y);
    }
    g.setColor(Color.black);
    g.drawRect(2, 0, 20, h - 1);
    g.setFont(labfont);
    g.drawString("+1", 26, 12);
    g.drawString("0", 26, h/2 + 5);
    g.drawString("\u22121", 26, h - 3);
  }

//---------------------------------------------------------------------------
}
