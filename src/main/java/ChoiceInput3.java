/*
 * Draws the field expressions as styled text on a white panel with a one-pixel black border, all
 * through MaestroG.subsubsupItalic. The two magnetic lines are dark blue, the three electric lines
 * dark red and the definition of u black. Baselines start at y = 60 and step down 40 px each, all
 * beginning at x = 40.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Formula panel: the field expressions the plot is computed from, with u = 2 pi r / lambda and
 * the common factor left out.
 */
public class ChoiceInput3 extends Panel {
  private static final Color bgcolor = Color.white;

//--------------------------------------------------------------------------
  public ChoiceInput3() {
  // Null layout: the panel holds no components and only paints.
  setLayout(null);
  setBackground(bgcolor);
}

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    g.clearRect(0, 0, getSize().width, getSize().height);
    g.setColor(Color.black);
    g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);

      g.setColor(Color.blue.darker());
      // The two empty strings fill the unused second italic symbol and its subscript; the exponent
      // "−ju" is raised as a superscript and the bracket follows in plain type.
      MaestroG.subsubsupItalic("H","φ","","","  =  sin θ e","−ju","  ( j/u + 1/u² )",g,18,40,60);
      MaestroG.subsubsupItalic("H","φFF","","","  =  sin θ e","−ju","  j/u",g,18,40,100);
      g.setColor(Color.red.darker());
      MaestroG.subsubsupItalic("E","θ","","","  =  sin θ e","−ju","  ( j/u + 1/u² − j/u³ )",g,18,40,140);
      MaestroG.subsubsupItalic("E","θFF","","","  =  sin θ e","−ju","  j/u",g,18,40,180);
      MaestroG.subsubsupItalic("E","R","","","  =  2 cos θ e","−ju","  ( 1/u² − j/u³ )",g,18,40,220);
      g.setColor(Color.black);
      MaestroG.subsubsupItalic("u","","","","  =  2π r / λ","","",g,18,40,260);
 }

}
