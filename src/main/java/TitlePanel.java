/*
 * Paints a bold dark-blue title and a plain black subtitle on the same baseline at y = 29. The
 * subtitle starts at a fixed x = 140, so the title must fit in the 130 px after x = 10.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Panel that shows the module's title and a subtitle.
 */
public class TitlePanel extends Panel {
  private static final Font titlefont = new Font("SansSerif",Font.BOLD,20);
  private static final Font subfont = new Font("SansSerif",Font.PLAIN,12);
  /**
   * Both strings go straight to drawString in paint, which throws on null.
   */
  private String title, subtitle;

//--------------------------------------------------------------------------
  public TitlePanel(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
    setBackground(Color.white);
  }

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    g.setColor(Color.blue.darker());
    g.setFont(titlefont);
    g.drawString(title,10,29);
    g.setColor(Color.black);
    g.setFont(subfont);
    g.drawString(subtitle,140,29);
  }

//-------------------------------------------------------------------------
}
