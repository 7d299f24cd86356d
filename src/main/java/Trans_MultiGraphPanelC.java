import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;

/**
 * Run panel: Start/Stop/Reset with the clock, the phase watch, the time step and speed sliders,
 * and the thread that advances the transient while Start is on.
 */
public class Trans_MultiGraphPanelC extends Panel implements Runnable {
  public Trans_StartStopPanel ssc;
  public Scrollbar sliderzoom, slider1;
  public Label watch1;
  private String title;
  private Trans_State state;
  private DrawCurrent draw_current;
  private static final Font labfont = new Font("SansSerif",Font.BOLD,12);

//--------------------------------------------------------------------------
  public Trans_MultiGraphPanelC(String title, Trans_State state, DrawCurrent draw_current) {
    this.title = title;
    this.state = state;
    this.draw_current = draw_current;
    setLayout(null);
    setBackground(Color.white);

    ssc = new Trans_StartStopPanel();
    watch1 = new Label("0\u00b0",Label.LEFT);
    // Values 1 to 9; the frame maps them to dtime 1 to 6 and 8 to 10.
    sliderzoom = new Scrollbar(Scrollbar.HORIZONTAL,state.dtime,1,1,10);
    // The run pauses 101 - value ms between steps.
    slider1 = new Scrollbar(Scrollbar.HORIZONTAL,70,1,1,101);

    add(ssc);
    add(watch1);
    add(sliderzoom);
    add(slider1);
    watch1.setBounds(190,3,75,18);
    ssc.setBounds(1,24,273,46);
    sliderzoom.setBounds(80,82,188,16);
    slider1.setBounds(80,112,188,16);

    Thread runner = new Thread(this);
    runner.setDaemon(true);
    runner.start();
  }

//---------------------------------------------------------------------------
  public void run() {
    while(true){
      if(ssc.IsStart && state.ctime < state.NTime){
        state.ctime += state.dtime;
        state.ScanTransientVoltage();
        watch1.setText(state.ctime % 360 + "\u00b0");
        ssc.clockcanvas.setStatus(state.ctime,state.NTime,state.dtime);
        plotTransientVoltage(state);
      }
      try { Thread.sleep(101 - slider1.getValue()); } catch(InterruptedException e) { return; }
    }
  }

//---------------------------------------------------------------------------
  /**
   * Adds the sample (ctime, Dipole_Current) to the current's trace, which starts over first when
   * RestartPlot is set.
   */
  public void plotTransientVoltage(Trans_State state) {
    if(state.RestartPlot){
      draw_current.trace.clear();
      state.RestartPlot = false;
    }
    draw_current.trace.add(new double[]{state.ctime, state.Dipole_Current});
    draw_current.repaint();
  }

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    g.setColor(Color.black);
    g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
    g.setFont(labfont);
    g.drawString(title,7,17);
    g.drawString("\u03c9t =",150,17);
    g.drawString("Time step",7,95);
    g.drawString("Speed",7,125);
  }

//---------------------------------------------------------------------------
}
