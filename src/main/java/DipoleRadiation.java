/*
 * Builds a fixed-layout AWT window for a short-dipole radiation simulation and handles every
 * slider, checkbox, button, mouse and window event in this one frame. A single Trans_State object
 * is passed to the slider panel, the graph panel and each drawing canvas. Handlers change its
 * fields, call ignition or ScanTransientVoltage, and then repaint the views that read it. Most
 * item handlers also swap which of the overlapping panels is visible: the intro overlay, the wide
 * or square field plot, the dipole sketch or current trace, and the side panels. The run controls
 * on mgpc.ssc set IsStart, IsStop, IsReset or IsStepNew and enable or disable one another, so each
 * click leaves a fixed set of buttons usable.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

	/**
	 * The frame is its own listener for every control it wires up, so each handler first tests
	 * event.getSource() against a stored component to decide which branch runs.
	 */
	public class DipoleRadiation extends Frame
			       implements AdjustmentListener,
							  ActionListener,
              ItemListener, 
              MouseListener, 
              WindowListener {			   
							  							
	//Variables
	Instructions instructions;
  /**
   * Black instrFrame sits behind the instructions panel to draw its border, and light instrFrame2
   * sits behind the three intro labels.
   */
  Panel instrFrame, instrFrame2;
	
	ChoicePanel cp;
	ChoiceInput chinp;
	ChoiceInput2 chinp2;
	ChoiceInput3 chinp3;
	
	TitlePanel titlepanel;
		
  DrawCurrent draw_current;
  DrawCurrent2 draw_current2;
	
  TransSlidePanel slidepanel;
  NewGuideCanvas2 dipolecanvas;
	Trans_State state;
	
	Trans_MultiGraphPanelC mgpc;
	
	Draw2DCanvas draw2D;
	Draw2DCanvasB draw2DB;
	DrawPalette drawpalette;
  
  /**
   * The three labels hold one sentence split over three 20-px rows and are shown or hidden
   * together with the instructions overlay.
   */
  public Label labella1;
  public Label labella2;
  public Label labella3;
  final Font labfonte = new Font("SansSerif",Font.BOLD, 12);

  /**
   * Column x positions: start1 is the left column, which is 275 px wide and so ends at 282, start2
   * is the right column beginning 5 px later, and start3 is the palette strip to the right of the
   * 410-px square plot (287 + 2 + 410 = 699).
   */
  int start1 = 7;
  int start2 = 287;
  int start3 = 700;
	
	//The main routine
	public static void main(String args[]) {
		DipoleRadiation el = new DipoleRadiation();
		// The frame is made 20 px wider and 44 px taller than the 759 x 570 black main panel. This
		// leaves room for the x_offset and y_offset shift and the window border.
		el.setSize(759 + 20, 573 + 41);
		el.setVisible(true);
		el.setLayout(null);
  }
  
	/**
	 * With a null layout every component is placed by setBounds, shifted by x_offset and y_offset
	 * so that it lands inside the black mainframe panel.
	 */
	public DipoleRadiation() {
    setLayout(null);    	
		state = new Trans_State();
    
    // Both offsets are added to every bounds call below. For example, the title panel ends up at
    // (7 + 10, 7 + 34) = (17, 41).
    int x_offset = 10;
    int y_offset = 34;
    
		labella1 = new Label("This module simulates how a short dipole radiates an EM wave",Label.LEFT);
    labella1.setFont(labfonte);
    labella1.setForeground(Color.black);
    labella1.setBackground(new Color(255,255,250));
    // The labels sit at y 44, 64 and 84 and so fall inside instrFrame2's band, which runs from y
    // 42 to 132.
    labella1.setBounds(305+x_offset,10+y_offset,430,20);
    labella1.setVisible(true);

		labella2 = new Label("into its surrounding space.  The dipole is oriented along",Label.LEFT);
    labella2.setFont(labfonte);
    labella2.setForeground(Color.black);
    labella2.setBackground(new Color(255,255,250));
    labella2.setBounds(305+x_offset,30+y_offset,430,20);
    labella2.setVisible(true);

		labella3 = new Label("the z-axis.",Label.LEFT);
    labella3.setFont(labfonte);
    labella3.setForeground(Color.black);
    labella3.setBackground(new Color(255,255,250));
    labella3.setBounds(305+x_offset,50+y_offset,430,20);
    labella3.setVisible(true);
    
		//Instructions
		instructions = new Instructions();
		// instructions is placed 1 px inside instrFrame (18,92 with size 743x503 against 17,91
		// with size 745x505), so a 1-px black edge shows around it.
		instructions.setBounds(8+x_offset,58+y_offset,743,503);
    instructions.setBackground(new Color(255,255,250));
  
		//Instructions frame
		instrFrame = new Panel();
    instrFrame.setBackground(Color.black);
    instrFrame.setBounds(start1+x_offset,57+y_offset,745,505);
		
		//Instructions frame2
		instrFrame2 = new Panel();
    instrFrame2.setBackground(new Color(255,255,250));
    instrFrame2.setBounds(288+x_offset,8+y_offset,463,90);
    
		//For the title panel
		titlepanel = new TitlePanel("Module 9.1","");
		titlepanel.setBounds(start1+x_offset,7+y_offset,275,45);

		//For the button panel
		cp = new ChoicePanel();
		cp.setBounds(start2+x_offset,462+y_offset,465,100);

    //Instruction panel3
		chinp = new ChoiceInput();
		chinp.setBounds(start1+x_offset,7+y_offset,625,645);
    chinp.setVisible(false);
		
    //Instruction panel2
		chinp2 = new ChoiceInput2();
		chinp2.setBounds(start2+x_offset,7+y_offset,465,450);
    chinp2.setVisible(true);
    
    //Formula panel
		chinp3 = new ChoiceInput3();
		chinp3.setBounds(start1+x_offset,7+y_offset,625,645);
    chinp3.setVisible(false);
		
		//2D dipole canvas
		dipolecanvas = new NewGuideCanvas2();
		dipolecanvas.setBounds(start1+x_offset,57+y_offset,275,250);
		
		//For the slider panel
		slidepanel = new TransSlidePanel(state);
		slidepanel.setBounds(start1+x_offset,462+y_offset,275,100);
    slidepanel.setVisible(true);
		    
    //The current and time canvas
		draw_current = new DrawCurrent(state);
		// draw_current is 1 px inset from dipolecanvas and figure_frame1, which share the bounds
		// 17,91,275,250. The black frame therefore shows as a 1-px border whichever of the two
		// canvases is visible.
		draw_current.setBounds(start1+1+x_offset,58+y_offset,273,248);
    draw_current.setVisible(true);

		draw_current2 = new DrawCurrent2(state);
		draw_current2.setBounds(15+x_offset,15+y_offset,600,600);
    draw_current2.setVisible(false);

		//The multigraph panel
		mgpc = new Trans_MultiGraphPanelC("Transient 1",state,draw_current);
		mgpc.setBounds(start1+x_offset,312+y_offset,275,145);

    //Wide 2D field plot
    draw2D = new Draw2DCanvas(state);
    draw2D.setBounds(start2+x_offset,7+y_offset,616,616);

    //2D field plot
		draw2DB = new Draw2DCanvasB(state);
		draw2DB.setBounds(start2+2+x_offset,9+y_offset,410,410);

    //2D color palette
		drawpalette = new DrawPalette(state);
		drawpalette.setBounds(start3+x_offset,9+y_offset,50,410);

    //Black frame for the figure
		Panel figure_frame1 = new Panel();
    figure_frame1.setBackground(Color.black);
    figure_frame1.setBounds(start1+x_offset,57+y_offset,275,250);

    // The cyan panel is 2 px smaller on each side than mainframe (755x566 at +2 against 759x570),
    // so mainframe shows a 2-px black outline around it.
    Panel waterfallframe = new Panel();
    waterfallframe.setBackground(Color.cyan);
    waterfallframe.setBounds(2+x_offset,2+y_offset,755,566);

		Panel mainframe = new Panel();
    mainframe.setBackground(Color.black);
    mainframe.setBounds(x_offset,y_offset,759,570);
    
    mgpc.setVisible(true);
    draw2DB.setVisible(true);
    dipolecanvas.setVisible(true);
    draw_current.setVisible(false);

    // AWT paints components added earlier on top of later ones. The intro labels and overlay go
    // first so they cover the plots, and the three background panels go last so they sit behind
    // everything.
    add(labella1);
    add(labella2);
    add(labella3);
		add(instructions);
    add(instrFrame2);
    add(instrFrame);
		add(titlepanel);
		add(cp);
    add(draw_current);
	  add(slidepanel);
	  add(dipolecanvas);
	  add(mgpc);
    add(draw2DB);
	  add(drawpalette);
		add(chinp2);
      
    add(figure_frame1);
    add(waterfallframe);
    add(mainframe);
		
		// paint draws the expiry banner only while this flag is true.
		state.LicenseExpired = false;
    
 		addWindowListener(this);

		// Only the controls registered here reach the handlers below. The trace checkbox and ch1
		// to ch6 use ItemListener, while the mgpc.ssc buttons use MouseListener.
		instructions.bupdate.addActionListener(this);

		slidepanel.slider3.addAdjustmentListener(this);
		slidepanel.trace.addItemListener(this);
		slidepanel.ch1.addItemListener(this);
		slidepanel.ch2.addItemListener(this);
		slidepanel.ch3.addItemListener(this);
		slidepanel.ch4.addItemListener(this);
		slidepanel.ch5.addItemListener(this);
		slidepanel.ch6.addItemListener(this);
		
		cp.c1.addItemListener(this);
		cp.c2.addItemListener(this);
		cp.c3.addItemListener(this);
		cp.c4.addItemListener(this);
		cp.c5.addItemListener(this);
		cp.c6.addItemListener(this);
		cp.f1.addItemListener(this);
		cp.f2.addItemListener(this);
		
		mgpc.ssc.button1.addMouseListener(this);
		mgpc.ssc.button2.addMouseListener(this);
		mgpc.ssc.button3.addMouseListener(this);
		mgpc.slider1.addAdjustmentListener(this);
		mgpc.sliderzoom.addAdjustmentListener(this);

    // Puts the run controls in their reset state before the window is used: time and clock at
    // zero, the plot flagged for restart, and button2 disabled because nothing is running yet.
    state.RestartPlot = true;
    mgpc.ssc.setEnabled(true);
	  mgpc.plotTransientVoltage(state);		
    mgpc.watch1.setText("0\u00b0");	
		mgpc.ssc.clockcanvas.setStatus(0,state.NTime,state.dtime);
		mgpc.ssc.clockcanvas.reset();
		mgpc.ssc.button2.setEnabled(false);
    
		cp.information.addActionListener(this);
		chinp2.about.addActionListener(this);
		// button3 also has a MouseListener, so one click on it reaches both mouseHandler and
		// actionPerformed, and each of those paths calls state.ignition.
		mgpc.ssc.button3.addActionListener(this);
		
		// The same product, delta_lambda times Nx, is pushed to cp again whenever slider3 moves,
		// so the displayed value stays in step with the state.
		cp.setDeltaLambda(state.delta_lambda*state.Nx);
	}
	
	
// 2D Graphics
	public void paint(Graphics g) {
		Graphics2D g2;
		Font fonte2 = new Font("SansSerif",Font.BOLD,18);
		Font fonte3 = new Font("SansSerif",Font.PLAIN,12);
	  Font fonte5 = new Font("SansSerif",Font.BOLD,16);
		g2 = (Graphics2D) g;
    
    // The 985x700 fill is larger than the 779x614 frame, so the whole client area is cleared
    // before anything is drawn.
    g.setColor(Color.white);
    g.fillRect(0,0,985,700);

		if(state.LicenseExpired){
      g.setFont(fonte2);
      g.setColor(Color.red);
			g.drawString("The software license has expired.",50,200);
      g.setColor(Color.black);
			g.drawString("Obtain updated files from www.updates.example",50,230);
		}
  
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);

    int time0 = 2006;
    int time1 = 2006;
    int time2;
    if(time1 > state.this_year)time2 = time1;
    else time2 = state.this_year;
	}	

	public void start() {
  }
	public void stop() {
  }

	/**
	 * Each branch writes a slider value into the state and then repaints the views that depend on
	 * it. Branches that change physical parameters also set RestartPlot and call ignition first,
	 * so the views read freshly derived data.
	 */
	public void adjustmentValueChanged(AdjustmentEvent event) {

		//Time step
		if(event.getSource() == mgpc.sliderzoom){
      // Slider values below 7 are used directly and values of 7 or more are shifted up by one. For
      // example, 6 gives dtime 6 and 7 gives dtime 8, so dtime is never 7.
      if(mgpc.sliderzoom.getValue() < 7){
        state.dtime = mgpc.sliderzoom.getValue();
      }
      else{
        state.dtime = mgpc.sliderzoom.getValue() + 1;
      }
      // Changing the time step rewinds the run to time zero and sets IsStepNew as the only true
      // flag.
      cp.information.setEnabled(true);
			state.ctime = 0;
			state.RestartPlot = true;
			mgpc.ssc.setEnabled(true);
			mgpc.watch1.setText("0\u00b0");
			mgpc.ssc.clockcanvas.setStatus(0,state.NTime,state.dtime);
			mgpc.ssc.clockcanvas.reset();
			mgpc.ssc.IsStart = false;
			mgpc.ssc.IsStop = false;
			mgpc.ssc.IsReset = false;
			mgpc.ssc.IsStepNew = true;
			// With button1 and button2 disabled and only button3 enabled, a reset is needed before
			// the run can be started with the new step.
			mgpc.ssc.button1.setEnabled(false);
			mgpc.ssc.button2.setEnabled(false);
			mgpc.ssc.button3.setEnabled(true);
      mgpc.ssc.repaint();
    }
    
		if(event.getSource() == slidepanel.slider){

      state.RestartPlot = true;
      
      // The raw slider integer is scaled by 1e-9, so a value of 500 gives 5.0e-7.
      state.delta_y = slidepanel.slider.getValue()*1.e-9;

			state.ignition();
      
			draw2D.repaint();
			draw2DB.repaint();
			
			draw_current.repaint();
			draw_current2.repaint();
		}

		if(event.getSource() == slidepanel.slider2){
      state.RestartPlot = true;

      state.lambda = slidepanel.slider2.getValue()*1.e-9;

			state.ignition();
			draw2D.repaint();
			draw2DB.repaint();
      
			draw_current.repaint();
			draw_current2.repaint();
		}

		if(event.getSource() == slidepanel.slider3){
      state.RestartPlot = true;
			
			// Linear scaling of the slider value: 3 gives 3 × 0.000666666 = 0.001999998.
			state.delta_lambda = slidepanel.slider3.getValue()*0.000666666;

      cp.setDeltaLambda(state.delta_lambda*state.Nx);

			state.ignition();

      // The clock display is refreshed after ignition, with time 0 and the current NTime and
      // dtime.
      mgpc.ssc.clockcanvas.setStatus(0,state.NTime,state.dtime);
			draw2D.repaint();
			draw2DB.repaint();
      
			draw_current.repaint();
			draw_current2.repaint();

			slidepanel.repaint();
		}
	}
	
	/**
	 * Handles the reset button, the show and hide controls for the intro overlay, and the chinp
	 * outgo/ingo toggle.
	 */
	public void actionPerformed(ActionEvent event){
    
		if(event.getSource() == mgpc.ssc.button3){
      state.RestartPlot = true;
			state.ignition();

			draw_current.repaint();
		}
    
		// Hides the intro overlay together with its frames and labels. chinp2.about below shows
		// the same set again.
		if (event.getSource() == instructions.bupdate){
			instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);
		}

		if (event.getSource() == chinp2.about){
			instructions.setVisible(true);
      instrFrame.setVisible(true);
      instrFrame2.setVisible(true);
      labella1.setVisible(true);
      labella2.setVisible(true);
      labella3.setVisible(true);
		}
		// outgo and ingo swap places, so one of the pair is visible and enabled while the other is
		// hidden and disabled.
		if (event.getSource() == chinp.outgo){
			chinp.outgo.setVisible(false);
			chinp.outgo.setEnabled(false);
			chinp.ingo.setVisible(true);
			chinp.ingo.setEnabled(true);
		}
		if (event.getSource() == chinp.ingo){
			chinp.outgo.setVisible(true);
			chinp.outgo.setEnabled(true);
			chinp.ingo.setVisible(false);
			chinp.ingo.setEnabled(false);
		}
	}
	/**
	 * Each source gets its own if rather than an else-if chain. For ch1 to ch6, ignition runs only
	 * while ctime is still 0. Once time has advanced, only ScanTransientVoltage is called, and
	 * ctime is not changed here.
	 */
	public void itemStateChanged(ItemEvent event){
    event.getItemSelectable();
    
		if (event.getSource() == slidepanel.trace){
      // Flips on the stored ShowCurrent flag rather than the checkbox state. Each event swaps
      // draw_current and dipolecanvas, which share the same screen area.
      if(state.ShowCurrent){
        state.ShowCurrent = false;
        draw_current.setVisible(false);
        dipolecanvas.setVisible(true);
			}
			else{
        state.ShowCurrent = true;
        draw_current.setVisible(true);
        dipolecanvas.setVisible(false);
      }
		}
		if (event.getSource() == slidepanel.ch1){
      state.IsHorizon = true;
      dipolecanvas.setPlane(true);
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();
			mgpc.repaint();
			draw2D.repaint();
      draw2DB.repaint();
			draw_current.repaint();
			draw_current2.repaint();
			dipolecanvas.repaint();
		}
		if (event.getSource() == slidepanel.ch2){
      state.IsHorizon = false;
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();
			mgpc.repaint();
			draw2D.repaint();
      draw2DB.repaint();
			draw_current.repaint();
			draw_current2.repaint();
      dipolecanvas.setPlane(false);
			dipolecanvas.repaint();
		}
		if (event.getSource() == slidepanel.ch3){
      state.IsThreshold = false;
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();

			mgpc.repaint();
			// The palettes are rebuilt before the repaints so that the plots draw with the new
			// threshold setting.
			draw2D.redopalette();
			draw2DB.redopalette();
			draw2D.repaint();
      draw2DB.repaint();
			draw_current.repaint();
			draw_current2.repaint();

			// ch5 and ch6 are visible only while IsThreshold is true. ch4 shows them again below.
			slidepanel.ch5.setVisible(false);
			slidepanel.ch6.setVisible(false);
      slidepanel.repaint();
		}
		if (event.getSource() == slidepanel.ch4){
      state.IsThreshold = true;
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();
      
			mgpc.repaint();
			draw2D.redopalette();
			draw2DB.redopalette();
			draw2D.repaint();
      draw2DB.repaint();
			draw_current.repaint();
			draw_current2.repaint();
			
			slidepanel.ch5.setVisible(true);
			slidepanel.ch6.setVisible(true);
			slidepanel.repaint();
			
		}
		if (event.getSource() == slidepanel.ch5){
      state.IsCoarser = false;
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();
			mgpc.repaint();
			draw2D.redopalette();
			draw2DB.redopalette();
			draw2D.repaint();
      draw2DB.repaint();
			draw_current.repaint();
			draw_current2.repaint();
			slidepanel.repaint();
		}
		if (event.getSource() == slidepanel.ch6){
      state.IsCoarser = true;
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();
			mgpc.repaint();
			draw2D.redopalette();
			draw2DB.redopalette();
			draw2D.repaint();
      draw2DB.repaint();
			draw_current.repaint();
			draw_current2.repaint();
			slidepanel.repaint();
		}

		// c1 to c5 each set exactly one Select_ flag true and clear IsFormula, then hide the intro
		// overlay and choose which plot and side panel to show.
		if (event.getSource() == cp.c1){
			state.Select_far = true;
			state.Select_near = false;
			state.Select_r = false;
			state.Select_dif = false;
			state.Select_dif = false;
			state.Select_wide = false;
			state.IsFormula = false;

      instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);
      
			chinp.setVisible(false);
			chinp2.setVisible(true);
			chinp3.setVisible(false);

			// If time is still 0 the state is rebuilt with ignition; otherwise only the scan is
			// redone at the current time.
			if(state.ctime == 0) state.ignition();
      else state.ScanTransientVoltage();

			draw2D.setVisible(false);
			draw2DB.setVisible(true);

			draw2DB.repaint();

		}
		if (event.getSource() == cp.c2){
			state.Select_far = false;
      state.Select_near = true;
			state.Select_r = false;
			state.Select_dif = false;
			state.Select_wide = false;
			state.IsFormula = false;

      instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);

			chinp.setVisible(false);
			chinp2.setVisible(true);
			chinp3.setVisible(false);

			if(state.ctime == 0) state.ignition();
      else state.ScanTransientVoltage();

			draw2D.setVisible(false);
			draw2DB.setVisible(true);

			draw2DB.repaint();

		}
		if (event.getSource() == cp.c3){
			state.Select_far = false;
      state.Select_near = false;
			state.Select_r = true;
			state.Select_dif = false;
			state.Select_wide = false;
			state.IsFormula = false;
			instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);

			draw2D.setVisible(false);

			if(state.ctime == 0) state.ignition();
      else state.ScanTransientVoltage();

			// In the magnetic case this choice shows chinp3 and no field plot. Otherwise draw2DB
			// and chinp2 are shown as for c1.
			if(state.IsMagnetic){
				draw2DB.setVisible(false);
				chinp2.setVisible(false);
				chinp.setVisible(false);
				chinp3.setVisible(true);
			}
			else{
				draw2DB.setVisible(true);
				draw2DB.repaint();
				chinp2.setVisible(true);
				chinp.setVisible(false);
				chinp3.setVisible(false);
			}
		}
		if (event.getSource() == cp.c4){
			state.Select_far = false;
      state.Select_near = false;
			state.Select_r = false;
			state.Select_dif = true;
			state.Select_wide = false;
			state.IsFormula = false;
      instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);

			chinp2.setVisible(true);
			chinp.setVisible(false);
			chinp3.setVisible(false);

			if(state.ctime == 0) state.ignition();
      else state.ScanTransientVoltage();

			draw2D.setVisible(false);
			draw2DB.setVisible(true);

			draw2DB.repaint();
		}
		if (event.getSource() == cp.c5){
			state.Select_far = false;
      state.Select_near = false;
			state.Select_r = false;
			state.Select_dif = false;
			// Only this selection uses the wide draw2D canvas and the chinp panel; the other
			// selections use draw2DB and chinp2.
			state.Select_wide = true;
			state.IsFormula = false;
		
			draw2D.setVisible(true);
			draw2DB.setVisible(false);

      instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);

			chinp.setVisible(true);
			chinp2.setVisible(false);
			chinp3.setVisible(false);

			if(state.ctime == 0) state.ignition();
      else state.ScanTransientVoltage();

			draw2D.repaint();
			draw_current.repaint();
			draw_current2.repaint();
		}
		// The Select_ flags are left unchanged, so the last plot choice still applies when f1 or
		// f2 later decide which canvas to show. The overlay is shown here only when IsMagnetic is
		// true.
		if (event.getSource() == cp.c6){
			state.IsFormula = true;
			if(state.IsMagnetic){
        instructions.setVisible(true);
        instrFrame.setVisible(true);
        labella1.setVisible(false);
        labella2.setVisible(false);
        labella3.setVisible(false);
      }
      else{
        instructions.setVisible(false);
        instrFrame.setVisible(false);
        labella1.setVisible(false);
        labella2.setVisible(false);
        labella3.setVisible(false);
      }
			draw2D.setVisible(false);
			draw2DB.setVisible(false);
      draw_current.setVisible(false);
      draw_current2.setVisible(false);
			chinp2.setVisible(false);
			chinp.setVisible(false);
			chinp3.setVisible(true);
		}
		if (event.getSource() == cp.f1){
			state.IsMagnetic = true;
			
			// If c3 was selected, f1 moves the selection to c2 and sets the state to the near
			// selection to match before any plot is chosen.
			if(cp.c3.getState()){
				cp.c3.setState(false);
				cp.c2.setState(true);

        state.Select_far = false;
        state.Select_near = true; 
        state.Select_r = false;
        state.Select_dif = false;
        state.Select_wide = false;
        state.IsFormula = false;
				
			}
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();

      instructions.setVisible(false);
      instrFrame.setVisible(false);
      instrFrame2.setVisible(false);
      labella1.setVisible(false);
      labella2.setVisible(false);
      labella3.setVisible(false);
			
			// Picks the visible canvas from the Select_ flags: draw2D for wide, draw2DB for far,
			// near or dif, and neither for r.
			if(state.Select_wide){
				draw2D.setVisible(true);
				draw2DB.setVisible(false);
				draw2D.repaint();
				draw_current.repaint();
			}
			else if(state.Select_far || state.Select_near || state.Select_dif){
				draw2DB.setVisible(true);
				draw2DB.repaint();
				draw2D.setVisible(false);
			}
			else if(state.Select_r){
				draw2DB.setVisible(false);
				draw2D.setVisible(false);
			}
		}
		if (event.getSource() == cp.f2){
			state.IsMagnetic = false;
			if(state.ctime == 0) state.ignition();
      state.ScanTransientVoltage();
			// The overlay follows IsFormula, so the formula view that c6 set keeps its
			// instructions.
			if(state.IsFormula){
        instructions.setVisible(true);
        instrFrame.setVisible(true);
      }
      else{
        instructions.setVisible(false);
        instrFrame.setVisible(false);
      }
			if(state.Select_wide){
				draw2D.setVisible(true);
				draw2D.repaint();
				draw_current.repaint();
				draw_current2.repaint();
				draw2DB.setVisible(false);
			}
			else{
				draw2DB.setVisible(true);
				draw2DB.repaint();
				draw_current.repaint();
				draw_current2.repaint();
				draw2D.setVisible(false);
			}
		}
	}	

	
  /**
   * Only clicks are acted on. The other MouseListener methods have empty bodies because the
   * interface requires them.
   */
  public void mouseClicked(MouseEvent event) {
    mouseHandler(event);
  }
  public void mousePressed(MouseEvent event) {
  }
  
  public void mouseReleased(MouseEvent event) {
  }
  
  public void mouseEntered(MouseEvent event) {
  }
  
  public void mouseExited(MouseEvent event) {
  }
  
  /**
   * dispose releases the frame's native resources before System.exit ends the process.
   */
  public void windowClosing(WindowEvent event){
    dispose();
    System.exit(0);
  }
  public void windowOpened(WindowEvent e){};
  public void windowIconified(WindowEvent e){};
  public void windowClosed(WindowEvent e){};
  public void windowDeiconified(WindowEvent e){};
  public void windowActivated(WindowEvent e){};
  public void windowDeactivated(WindowEvent e){};

  /**
   * Each of the three buttons sets exactly one of IsStart, IsStop or IsReset true and the other
   * flags false. The later blocks add the side effects: starting locks the information control and
   * the zoom slider, stopping unlocks them and keeps the current plot, and resetting rewinds to
   * time zero.
   */
  public synchronized void mouseHandler(MouseEvent event) {
	  
  	// Starting enables only button2, hides ps7 and ps8, and disables cp.information and
  	// sliderzoom, so the time step cannot change during a run.
  	if (event.getSource() == mgpc.ssc.button1){
			cp.ps7.setVisible(false);
			cp.ps8.setVisible(false);
	 mgpc.ssc.IsStart = true;
	 mgpc.ssc.IsStop = false;
	 mgpc.ssc.IsReset = false;
	 mgpc.ssc.IsStepNew = false;
	 mgpc.ssc.button1.setEnabled(false);
	 mgpc.ssc.button2.setEnabled(true);
	 mgpc.ssc.button3.setEnabled(false);
	 mgpc.ssc.repaint();
   }
  	if (event.getSource() == mgpc.ssc.button2){
			cp.ps7.setVisible(true);
			cp.ps8.setVisible(true);
	 mgpc.ssc.IsStart = false;
	 mgpc.ssc.IsStop = true;
	 mgpc.ssc.IsReset = false;
	 mgpc.ssc.IsStepNew = false;
	 mgpc.ssc.button1.setEnabled(true);
	 mgpc.ssc.button2.setEnabled(false);
	 mgpc.ssc.button3.setEnabled(true);
	 mgpc.ssc.repaint();
   }
  	if (event.getSource() == mgpc.ssc.button3){
			cp.ps7.setVisible(true);
			cp.ps8.setVisible(true);
	 mgpc.ssc.button1.setEnabled(true);
	 mgpc.ssc.button2.setEnabled(false);
	 mgpc.ssc.button3.setEnabled(false);
	 mgpc.ssc.IsStart = false;
	 mgpc.ssc.IsStop = false;
	 mgpc.ssc.IsReset = true;
	 mgpc.ssc.IsStepNew = false;
	 mgpc.ssc.repaint();
   }


  	if (event.getSource() == mgpc.ssc.button1){
			cp.information.setEnabled(false);
	 mgpc.sliderzoom.setEnabled(false);
   }


  	// Clearing RestartPlot when stopping means the next start continues from the current time
  	// instead of replotting from the beginning.
  	if (event.getSource() == mgpc.ssc.button2){
      state.RestartPlot = false;
			cp.information.setEnabled(true);
	 mgpc.sliderzoom.setEnabled(true);
   }

  	// Repeats the constructor's reset sequence after a fresh ignition: time zero, replot, clock at
  	// 0 and button2 disabled.
  	if (event.getSource() == mgpc.ssc.button3){
			cp.information.setEnabled(true);
	 mgpc.sliderzoom.setEnabled(true);
			state.ctime = 0;
			state.RestartPlot = true;
			state.ignition();
			mgpc.ssc.setEnabled(true);
	    mgpc.plotTransientVoltage(state);		
      mgpc.watch1.setText("0\u00b0");	
			mgpc.ssc.clockcanvas.setStatus(0,state.NTime,state.dtime);
			mgpc.ssc.clockcanvas.reset();
			mgpc.ssc.button2.setEnabled(false);
   }		
	}		
	
	private void send_shock_wave(){
	}
	
}
