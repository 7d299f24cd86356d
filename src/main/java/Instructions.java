/*
 * Holds one close button and paints a heading and a fixed list of help lines. The button is public
 * so the frame can attach its own listener to it and hide the panel. Nothing here changes state;
 * the text only describes the controls that other panels build.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Overlay with a short text on how to use the controls. The frame hides it with bupdate and shows
 * it again with the Instructions button below the plot.
 */
public class Instructions extends Panel {
  public Button bupdate;
  private static final Font headfont = new Font("SansSerif",Font.BOLD,16);
  private static final Font textfont = new Font("SansSerif",Font.PLAIN,13);

  /**
   * Each line is drawn 30 px below the last from y = 100. The ten lines end at y = 370, and up to
   * twelve stay above the button's top at y = 440. A thirteenth would land at 460, on the button.
   */
  private static final String[] lines = {
    "Magnetic Field / Electric Field chooses H\u03c6, or E\u03b8 and ER.",
    "The check boxes below the plot choose the quantity: the exact solution, the far-field",
    "approximation, their difference [error], or ER (electric field only).",
    "Start runs the transient from the moment the dipole is switched on; Stop holds it and Start",
    "goes on; Reset puts it back at time zero. The phase \u03c9t and the clock follow the run.",
    "Time step sets how far \u03c9t moves each step (press Reset after a change); Speed sets the pace.",
    "Horizontal / Vertical chooses the plane of the plot, shaded in the dipole sketch.",
    "Continuous / Threshold chooses the colours; in threshold mode Fine / Coarse sets the bands.",
    "The slider below them sets the plot range L, from the dipole to the plot's edge.",
    "Show current replaces the dipole sketch with the dipole current.",
  };

//--------------------------------------------------------------------------
  public Instructions() {
    // A null layout keeps the button where setBounds puts it.
    setLayout(null);
    bupdate = new Button("Close Instructions");
    bupdate.setBackground(Color.white);
    add(bupdate);
    bupdate.setBounds(300,440,140,25);
  }

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    g.setColor(Color.blue.darker());
    g.setFont(headfont);
    g.drawString("Instructions",30,60);
    g.setColor(Color.black);
    g.setFont(textfont);
    for(int i = 0; i < lines.length; i++){
      // Lines are not wrapped, so a longer string runs past the panel's right edge.
      g.drawString(lines[i],30,100 + 30*i);
    }
  }

//-------------------------------------------------------------------------
}
