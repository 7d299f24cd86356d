/*
 * Shows a two-tab selector for the magnetic or electric field and four radio checkboxes whose
 * painted captions name the matching field quantities. Choosing f1 or f2 sets IsMagnetic, shows or
 * hides c3 and asks for a repaint; paint then redraws everything into an offscreen image with
 * drawScrn and copies it to the screen. The flag picks both the caption set and which tab outline
 * is left open at its base, so the drawing follows the current field choice.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ChoicePanel extends Panel implements ItemListener {
 
  public Checkbox h1,h2,h3,h4,h5,h6;
  public Checkbox c1,c2,c3,c4,c5,c6;  
  public Checkbox f1,f2; 
  /**
   * cgrid and cfield are radio groups: selecting one member turns the others in the same group
   * off.
   */
  public CheckboxGroup hgrid,cgrid, cfield;     
  /**
   * Offscreen image and its Graphics, created together on the first paint and reused afterwards.
   */
  private Image im;
  private Graphics buf;
  private Label lab1,lab2;
  public Button information;
  public Panel ps7 = new Panel();
  public Panel ps8 = new Panel();
  
  private double delta_lambda = 0.01;
  /**
   * True while the magnetic tab is chosen; it starts true to match f1 being selected at
   * construction and decides what drawScrn draws.
   */
  private boolean IsMagnetic = true;


  /**
   * Fixed pixel coordinates shared by the constructor and the drawing code, so checkbox positions
   * and painted captions line up; e.g. c2 sits at x 36, y 45 and its caption is drawn at x 66 with
   * baseline 60.
   */
  private int ypos0 = 8;     // heading
  private int ypos1 = 45;     // checkbox 1
  private int ypos2 = 70;     // checkbox 2

  private int xpos0 = 66;     // label
  private int xpos1 = 46;     // checkbox 
  private int xpos2 = 270;     // label
  private int xpos3 = 260;     // checkbox


  private static final Color bgcolor = Color.white;



//--------------------------------------------------------------------------
  public ChoicePanel() {
  setLayout(null);
  setBackground(bgcolor);
  Font labfont = new Font("SansSerif",Font.BOLD,11);


// checkboxes

 cgrid = new CheckboxGroup();
 hgrid = new CheckboxGroup();
 cfield = new CheckboxGroup();

// c1 starts selected, so the far-field row at y 70 is the initial choice in cgrid.
c1 = new Checkbox("",cgrid, true);
c2 = new Checkbox("",cgrid, false);

c3 = new Checkbox("",cgrid, false);
c4 = new Checkbox("",cgrid, false);


c5 = new Checkbox("   Show all ",cgrid, false);
c6 = new Checkbox("   Formulas ",cgrid, false);

f1 = new Checkbox("Magnetic Field",cfield, true);
f2 = new Checkbox("Electric Field",cfield, false);



add(c1);
c1.setFont(new Font("SansSerif",Font.PLAIN, 12));
c1.setBackground(bgcolor);
c1.setForeground(Color.red.darker());
c1.setBounds(xpos1-10,ypos2,23,20);
c1.setVisible(true);

add(c2);
c2.setFont(new Font("SansSerif",Font.PLAIN, 12));
c2.setBackground(bgcolor);
c2.setForeground(Color.black);
c2.setBounds(xpos1-10,ypos1,23,20);
c2.setVisible(true);

add(c3);
c3.setFont(new Font("SansSerif",Font.PLAIN, 12));
c3.setBackground(bgcolor);
c3.setForeground(Color.blue.darker());
c3.setBounds(xpos3-5,ypos2,23,20);
// c3 starts hidden, matching the magnetic start, where no caption is painted beside it;
// itemStateChanged shows it when f2 is chosen.
c3.setVisible(false);


add(c4);
c4.setFont(new Font("SansSerif",Font.PLAIN, 12));
c4.setBackground(bgcolor);
c4.setForeground(Color.black);
c4.setBounds(xpos3-5,ypos1,23,20);
c4.setVisible(true);


add(f1);
f1.setFont(new Font("SansSerif",Font.PLAIN, 12));
f1.setBackground(bgcolor);
f1.setForeground(Color.blue.darker());
f1.setBounds(xpos0,ypos0-2,120,20);


add(f2);
f2.setFont(new Font("SansSerif",Font.PLAIN, 12));
f2.setBackground(bgcolor);
f2.setForeground(Color.red.darker());
f2.setBounds(xpos2,ypos0-2,120,20);

// additional buttons

information = new Button("ABOUT");
information.setForeground(Color.blue);
information.setBackground(new Color(240,240,255));
information.setBackground(Color.white);
// The ABOUT button sits one pixel inside ps7, which sits one pixel inside ps8, giving a
// gray-then-black frame.
information.setBounds(530,5,70,23);


ps7.setBackground(Color.lightGray);
add(ps7);
// AWT stacks components added earlier above later ones, so this gray panel covers the black ps8
// except for a one-pixel rim.
ps7.setBounds(529,4,72,25);


ps8.setBackground(Color.black);
add(ps8);
ps8.setBounds(528,3,74,27);
       


	// Only the field tabs are watched; changes to the c boxes do not reach itemStateChanged here.
	f1.addItemListener(this);
        f2.addItemListener(this);       


}

//-------------------------------------------------------------------------


  public void paint(Graphics g) {
       // The buffer is sized to the panel at its first paint and kept, so later paints redraw into
       // the same image and copy it at the origin.
       if(im == null) {
          im = createImage(getSize().width, getSize().height);
          buf = im.getGraphics();
          drawScrn(buf);
       } else {
          drawScrn(buf);
       }
       g.drawImage(im, 0, 0, null);


}



 
//-------------------------------------------------------------------------
  private void drawScrn(Graphics g) {

	Graphics2D g2d = (Graphics2D)g;
	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                             RenderingHints.VALUE_ANTIALIAS_ON);


 
        
       // The clear stops one pixel short on the right and bottom; the four border lines drawn next
       // cover that last row and column.
       g.clearRect(0, 0, getSize().width-1, getSize().height-1);
       
       g.setColor(Color.black);
       g.drawLine(0, getSize().height-1, getSize().width-1, getSize().height -1);
       g.drawLine(getSize().width-1, 0, getSize().width-1, getSize().height -1);
       g.drawLine(0, 0, getSize().width-1, 0);
       g.drawLine(0, 0, 0, getSize().height -1);
 


     g.setColor(Color.black);  

// Caption x offsets: the left column starts at 66 and the right at 285, with baselines 15 below
// each checkbox top (60 and 85), so text sits beside the boxes.
int wbase = 20; 
 if (!IsMagnetic) {
      g.setColor(Color.red.darker());
      MaestroG.subsubsupItalic("E","θ","","","       [exact solution]","","",g,14,xpos1+wbase,ypos1+15);     
      MaestroG.subsubsupItalic("E","θFF","","","   [far-field approx.]","","",g,14,xpos1+wbase,ypos2+15);     
      MaestroG.subsubsupItalic("E","θ"," − E","θFF","     [error]","","",g,14,xpos3+wbase+5,ypos1+15);

      // This caption at x 285, baseline 85, pairs with c3, the box shown only in electric mode.
      MaestroG.subsubsupItalic("E","R","","","    [exact solution]","","",g,14,xpos3+wbase+5,ypos2+15);    

  } else {
      g.setColor(Color.blue.darker());

      MaestroG.subsubsupItalic("H","φ","","","       [exact solution]","","",g,14,xpos1+wbase,ypos1+15);     
      MaestroG.subsubsupItalic("H","φFF","","","   [far-field approx.]","","",g,14,xpos1+wbase,ypos2+15);     
      MaestroG.subsubsupItalic("H","φ"," − H","φFF","     [error]","","",g,14,xpos3+wbase+5,ypos1+15);

    }    
    
    
    
    
int hbase = 6; 


     
     // Both branches draw two tabs 160 wide (x 40 to 200 and 240 to 400) rising from y 26 to y 3
     // with beveled corners; the base line at y 26 runs under the unselected tab only, e.g. in
     // magnetic mode it spans 0 to 40 and 200 to 470, leaving the first tab open at its base.
     if (IsMagnetic) {
      g.setColor(Color.black);  

      g.drawLine(0, 20+hbase, 40, 20+hbase);
      g.drawLine(40, 20+hbase, 40, 8);
      g.drawLine(40, 8, 45, 3);
      g.drawLine(45, 3, 195, 3);
      g.drawLine(195, 3, 200, 8);
      g.drawLine(200, 8, 200, 20+hbase);
      g.drawLine(200, 20+hbase, 470, 20+hbase);

      g.drawLine(240, 20+hbase, 240, 8);
      g.drawLine(240, 8, 245, 3);
      g.drawLine(245, 3, 395, 3);
      g.drawLine(395, 3, 400, 8);
      g.drawLine(400, 8, 400, 20+hbase);
     
    } else {
      g.setColor(Color.black);  

      g.drawLine(0, 20+hbase, 240, 20+hbase);
      g.drawLine(240, 20+hbase, 240, 8);
      g.drawLine(240, 8, 245, 3);
      g.drawLine(245, 3, 395, 3);
      g.drawLine(395, 3, 400, 8);
      g.drawLine(400, 8, 400, 20+hbase);

      g.drawLine(400, 20+hbase, 470, 20+hbase);

      g.drawLine(40, 20+hbase, 40, 8);
      g.drawLine(40, 8, 45, 3);
      g.drawLine(45, 3, 195, 3);
      g.drawLine(195, 3, 200, 8);
      g.drawLine(200, 8, 200, 20+hbase);
     
     
    }     
    
    
    } 




 //-------------------------------------------------------------------------
  public void OLDpaint(Graphics g) {


	// Paints the same captions and tabs straight onto the given Graphics without the offscreen
	// image, placing the right-hand captions at x 280 instead of 285.
	Graphics2D g2d = (Graphics2D)g;
	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                             RenderingHints.VALUE_ANTIALIAS_ON);


 
        
        g.clearRect(0, 0, getSize().width-1, getSize().height-1);
       
        g.setColor(Color.black);
        g.drawLine(0, getSize().height-1, getSize().width-1, getSize().height -1);
       g.drawLine(getSize().width-1, 0, getSize().width-1, getSize().height -1);
        g.drawLine(0, 0, getSize().width-1, 0);
        g.drawLine(0, 0, 0, getSize().height-1);
 


     g.setColor(Color.black);  

int wbase = 20; 
 if (!IsMagnetic) {
      g.setColor(Color.red.darker());
      MaestroG.subsubsupItalic("E","θ","","","       [exact solution]","","",g,14,xpos1+wbase,ypos1+15);     
      MaestroG.subsubsupItalic("E","θFF","","","   [far-field approx.]","","",g,14,xpos1+wbase,ypos2+15);     
      MaestroG.subsubsupItalic("E","θ"," − E","θFF","     [error]","","",g,14,xpos3+wbase,ypos1+15);

      MaestroG.subsubsupItalic("E","R","","","    [exact solution]","","",g,14,xpos3+wbase,ypos2+15);    

  } else {
      g.setColor(Color.blue.darker());

      MaestroG.subsubsupItalic("H","φ","","","       [exact solution]","","",g,14,xpos1+wbase,ypos1+15);     
      MaestroG.subsubsupItalic("H","φFF","","","   [far-field approx.]","","",g,14,xpos1+wbase,ypos2+15);     
      MaestroG.subsubsupItalic("H","φ"," − H","φFF","     [error]","","",g,14,xpos3+wbase,ypos1+15);

    }    
    
    
    
    
int hbase = 6; 


     
     if (IsMagnetic) {
      g.setColor(Color.black);  

      g.drawLine(0, 20+hbase, 40, 20+hbase);
      g.drawLine(40, 20+hbase, 40, 8);
      g.drawLine(40, 8, 45, 3);
      g.drawLine(45, 3, 195, 3);
      g.drawLine(195, 3, 200, 8);
      g.drawLine(200, 8, 200, 20+hbase);
      g.drawLine(200, 20+hbase, 470, 20+hbase);

      g.drawLine(240, 20+hbase, 240, 8);
      g.drawLine(240, 8, 245, 3);
      g.drawLine(245, 3, 395, 3);
      g.drawLine(395, 3, 400, 8);
      g.drawLine(400, 8, 400, 20+hbase);
     
    } else {
      g.setColor(Color.black);  

      g.drawLine(0, 20+hbase, 240, 20+hbase);
      g.drawLine(240, 20+hbase, 240, 8);
      g.drawLine(240, 8, 245, 3);
      g.drawLine(245, 3, 395, 3);
      g.drawLine(395, 3, 400, 8);
      g.drawLine(400, 8, 400, 20+hbase);

      g.drawLine(400, 20+hbase, 470, 20+hbase);

      g.drawLine(40, 20+hbase, 40, 8);
      g.drawLine(40, 8, 45, 3);
      g.drawLine(45, 3, 195, 3);
      g.drawLine(195, 3, 200, 8);
      g.drawLine(200, 8, 200, 20+hbase);
     
     
    }     
    
    
    } 






 
 //-------------------------------------------------------------------------
public synchronized void setDeltaLambda(double delta_lambda) {
  // Stores the value while holding the panel's monitor lock.
  this.delta_lambda = delta_lambda;
}
  //-------------------------------------------------------------------------
  public void itemStateChanged(ItemEvent e) {    
       	e.getItemSelectable();
   
         
       // Comparing the event source picks the tab; each branch updates the flag and c3's
       // visibility before repaint, so the next drawScrn reads the new state.
       if (e.getSource() == f1) {
       IsMagnetic = true;
       c3.setVisible(false);
       repaint();
     }; 
     
     if (e.getSource() == f2) {
       IsMagnetic = false;
       c3.setVisible(true);
       repaint();
     };     



 
  }  
  
  

  //-------------------------------------------------------------------------



}
