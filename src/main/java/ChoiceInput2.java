/*
 * Builds a white panel with absolute layout that holds an Instructions button and a one-pixel
 * black divider, and keeps exit and return buttons that share one rectangle with opposite starting
 * visibility. Painting clears the area, draws a border and marks a single blue span from x 208 to
 * 406 with end ticks, arrowheads and a Plot Range caption beneath it.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;

public class ChoiceInput2 extends Panel {
  private Label lab1,lab2;
  public Button outgo, ingo;
  private static final Font rangefont = new Font("SansSerif",Font.PLAIN,14);

  public Button about;

  private static final Color bgcolor = Color.white;

//--------------------------------------------------------------------------
  public ChoiceInput2() {
  setLayout(null);
  setBackground(bgcolor);
  Font labfont = new Font("SansSerif",Font.BOLD,11);

outgo = new Button("Exit Input Panel");
outgo.setForeground(Color.blue);
outgo.setBackground(new Color(240,240,255));
outgo.setBackground(Color.white);
outgo.setVisible(true);
outgo.setBounds(51,3, 140,19);

ingo = new Button("Return to Input Panel");
ingo.setForeground(Color.blue);
ingo.setBackground(new Color(240,240,255));
ingo.setBackground(Color.white);
ingo.setVisible(false);
ingo.setBounds(51,3, 140,19);

about = new Button("Instructions");
add(about);
about.setBounds(20,420,100,20);


Panel ps7 = new Panel();
ps7.setBackground(Color.black);
add(ps7);
// A one-pixel-high black panel acts as a horizontal rule at y 413, 465 pixels wide, just above the
// Instructions button at y 420.
ps7.setBounds(0,413,465,1);

}

//-------------------------------------------------------------------------
  public void paint(Graphics g) {

    Graphics2D g2d = (Graphics2D)g;
    g.clearRect(0, 0, getSize().width, getSize().height);
    g.setColor(Color.black);
    g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);

     
     g.setColor(Color.blue);  

      int ypos0 = 410;  
      int xpos0 = 208;
      int xpos1 = 406;
      
     
      int vert1 = 17;
      int horiz1 = 12;
      int horiz2 = 70;
      int vert2 = 15;
// Antialiasing is switched on before the lines so the ticks, span and arrows are smoothed; the
// request before the caption sets the same hint again.
g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
           RenderingHints.VALUE_ANTIALIAS_ON);

      // Ticks run from y 417 to 427 and cross the span at y 422; the caption baseline is y 437,
      // starting 70 pixels right of the left tick.
      g.drawLine(xpos0,ypos0+7,xpos0,ypos0+vert1);
      g.drawLine(xpos1,ypos0+7,xpos1,ypos0+vert1);

      g.drawLine(xpos0,ypos0+horiz1,xpos1,ypos0+horiz1);

      MaestroG.drawArrow(xpos0+10,ypos0+horiz1,8,g);
      MaestroG.drawArrow(xpos1-10,ypos0+horiz1,7,g);



      g.setColor(Color.white);
      g.setColor(Color.blue); 
      g.setFont(rangefont);

      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
           RenderingHints.VALUE_ANTIALIAS_ON);

      g.drawString("Plot Range",xpos0+horiz2,ypos0+horiz1+vert2);


 
 }

 }
