/*
 * Displays a white panel that draws a red filled circle above its center through an offscreen
 * buffer and prints the Dipole_Current value of a shared Trans_State on each redraw. The
 * constructor stores the state and an image, builds a CLOSE button with two framing panels, and
 * registers the panel as that button's action listener.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Current extends Panel implements ActionListener {
  private static final Color bgcolor = Color.white;
  private static final Font labfont 
                                = new Font("SansSerif",Font.PLAIN,12);
  private static final Font symbolfont 
                                = new Font("Symbol",Font.PLAIN,12);

  private static final Font normalfont
                                = new Font("SansSerif",Font.PLAIN,12);
  private static final Font normalfont2
                                = new Font("SansSerif",Font.PLAIN,16);

  private static final Font centerfont
                                = new Font("SansSerif",Font.BOLD,12);
  private static final Font centerfont2
                                = new Font("SansSerif",Font.BOLD,16);


  private static final Font textfont
                                = new Font("SansSerif",Font.PLAIN,14);

  private static final Font font_one = new Font("Serif", Font.PLAIN, 20);
  private static final Font font_two = new Font("Serif", Font.PLAIN, 40);



  public TextField epsilon;

  private Paint paint;

  public Button bupdate;
  private Image im;
  private Image image;
  private Image image2;
  private Image image3;
  private Image image4;
  private Image image8;
  private Graphics buf;

  /**
   * State object passed in by the creator; drawCanvas reads its Dipole_Current on every redraw.
   */
  private Trans_State state;

//---------------------------------------------------------------------------
public   Current(Image im,Trans_State s) {
      state = s;

      setLayout(null);
      setBackground(bgcolor);
      image8  = im;



// button to close the panel
bupdate = new Button("CLOSE");

bupdate.setBackground(new Color(240,240,255));
// The lightGray ps11 and black ps10 below are each one pixel larger on every side than the one
// inside, 72 by 29 and 74 by 31 around the 70 by 27 button.
bupdate.setBounds(240,150,70,27);


Panel ps11 = new Panel();
ps11.setBackground(Color.lightGray);
ps11.setBounds(239,149,72,29);
       
Panel ps10 = new Panel();
ps10.setBackground(Color.black);
ps10.setBounds(238,148,74,31);



  bupdate.addActionListener(this);

    }
//---------------------------------------------------------------------------
  public void paint(Graphics g) {

     // The offscreen image is made on the first paint at the panel's size at that moment; later
     // paints redraw into it and copy it to the screen.
     if(im == null) {
          im = createImage(getSize().width, getSize().height);
          buf = im.getGraphics();
          drawCanvas(buf);
       } else {
          drawCanvas(buf);
}
          g.drawImage(im, 0, 0, null);
}

//---------------------------------------------------------------------------
  public void update(Graphics g) {
    // Calling paint directly skips AWT's default update, which fills the area with the background
    // first, so the buffered frame replaces the old one in a single copy.
    paint(g); 
  }

//---------------------------------------------------------------------------
  public void clear() {
   // Clears the on-screen area directly and disposes the temporary Graphics before repaint
   // rebuilds the buffered frame.
   Graphics g = getGraphics();
   g.clearRect(0,0,getSize().width,getSize().height);
   g.dispose();
		repaint();
  }

//---------------------------------------------------------------------------
 public void drawCanvas(Graphics g) {

      Graphics2D g2 = (Graphics2D)g;
     

     Color maroon = Color.blue.darker();
     g.setFont(font_one);
     g.getFontMetrics();




     // Passes the horizontal midpoint and a point 50 pixels above mid-height, e.g. (200, 100) on a
     // 400 by 300 panel, together with 50.0, 2 and red.
     MaestroG.fillCircleThick(g,getSize().width / 2.0,getSize().height / 2.0 - 50.0,50.0,2,Color.red );
           
     
     // Runs on every buffered redraw, so each repaint writes the current value to standard output.
     System.out.println(state.Dipole_Current); 




   
}


//---------------------------------------------------------------------------
   public void actionPerformed(ActionEvent e) {
      // Clicks on bupdate arrive here, and the branch runs no statements.
      if (e.getSource() == bupdate) {

      }
    }




//---------------------------------------------------------------------------
}
