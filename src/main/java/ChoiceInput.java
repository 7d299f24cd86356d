/*
 * Lays out a white, absolutely positioned panel with two blue-on-white buttons, and paints a thin
 * black border plus two blue range markers, each a span with arrowheads at both ends and an italic
 * L at its middle. The two buttons share one rectangle and start with opposite visibility, so
 * flipping both swaps which caption appears in that spot.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

public class ChoiceInput extends Panel {
  private Label lab1,lab2;
  public Button outgo, ingo;
  private static final Font rangefont = 
    new Font("Serif",Font.ITALIC,16);
  private static final Color bgcolor = Color.white;

//--------------------------------------------------------------------------
  public ChoiceInput() {
  setLayout(null);
  setBackground(bgcolor);
  Font labfont = new Font("SansSerif",Font.BOLD,11);

outgo = new Button("Exit Input Panel");
outgo.setForeground(Color.blue);
outgo.setBackground(new Color(240,240,255));
// The later background call replaces the tinted color set just before, so the button ends up
// white.
outgo.setBackground(Color.white);
outgo.setVisible(true);
outgo.setBounds(51,3, 140,19);

ingo = new Button("Return to Input Panel");
ingo.setForeground(Color.blue);
ingo.setBackground(new Color(240,240,255));
ingo.setBackground(Color.white);
ingo.setVisible(false);
ingo.setBounds(51,3, 140,19);

}

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    // Clearing first removes earlier marks; the border uses width-1 and height-1 so its right and
    // bottom edges land on the last visible pixels.
    g.clearRect(0, 0, getSize().width, getSize().height);
    g.setColor(Color.black);
    g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);

     
      g.setColor(Color.blue);  
      int ypos0 = 615;  
      int xpos0 = 157;
      int xpos1 = 462;
      int xpos2 = 306;
      int xpos3 = 611;
     
      int vert1 = 15;
      int horiz1 = 12;
      int horiz2 = 75;
      int vert2 = 5;
      g.drawLine(xpos0,ypos0,xpos0,ypos0+vert1);
      g.drawLine(xpos1,ypos0,xpos1,ypos0+vert1);
      g.drawLine(xpos2,ypos0,xpos2,ypos0+vert1);
      g.drawLine(xpos3,ypos0,xpos3,ypos0+vert1);
      g.drawLine(xpos0,ypos0+horiz1,xpos2,ypos0+horiz1);
      g.drawLine(xpos1,ypos0+horiz1,xpos3,ypos0+horiz1);

      MaestroG.drawArrow(xpos0+10,ypos0+horiz1,8,g);
      MaestroG.drawArrow(xpos2-10,ypos0+horiz1,7,g);
      MaestroG.drawArrow(xpos1+10,ypos0+horiz1,8,g);
      MaestroG.drawArrow(xpos3-10,ypos0+horiz1,7,g);



      g.setColor(Color.white);
      // Each white patch starts 65 pixels right of a span's left tick, e.g. x 222 for the span
      // from 157 to 306, blanking the line at y 627 behind the L drawn at x 232 with baseline 632.
      g.fillRect(xpos0+horiz2-10,ypos0+horiz1,27,14); 
      g.fillRect(xpos1+horiz2-10,ypos0+horiz1,27,14); 
      g.setColor(Color.blue); 
      g.setFont(rangefont);
      g.drawString("L",xpos0+horiz2,ypos0+horiz1+vert2);
      g.drawString("L",xpos1+horiz2,ypos0+horiz1+vert2);
 }

}
