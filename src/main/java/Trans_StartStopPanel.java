/*
 * Lays out Start, Stop, Reset and a ClockCanvas with absolute bounds. paint shows one status line
 * chosen from the four public flags, which this panel never sets itself.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Start, Stop and Reset buttons with the run's clock and a line of status. The frame sets the
 * flags and the buttons' enable-state.
 */
public class Trans_StartStopPanel extends Panel {
  public Button button1, button2, button3;
  /**
   * These flags are read only in paint, so a change shows only after the panel repaints.
   */
  public boolean IsStart, IsStop, IsReset, IsStepNew;
  public ClockCanvas clockcanvas;
  private static final Font labfont = new Font("SansSerif",Font.PLAIN,11);

//--------------------------------------------------------------------------
  public Trans_StartStopPanel() {
    setLayout(null);
    setBackground(Color.white);
    button1 = new Button("Start");
    button2 = new Button("Stop");
    button3 = new Button("Reset");
    clockcanvas = new ClockCanvas();
    add(button1);
    add(button2);
    add(button3);
    add(clockcanvas);
    button1.setBounds(5,3,55,22);
    button2.setBounds(64,3,55,22);
    button3.setBounds(123,3,55,22);
    // The clock canvas is 88 × 40, room for ClockCanvas's 36 px dial and its text at x = 42.
    clockcanvas.setBounds(184,2,88,40);
  }

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    // The flags are checked in priority order: IsStepNew, then IsStart, IsStop, IsReset. With none
    // set, "Press Start" stays.
    String status = "Press Start";
    if(IsStepNew) status = "New time step: press Reset";
    else if(IsStart) status = "Running";
    else if(IsStop) status = "Stopped";
    else if(IsReset) status = "At time zero";
    g.setColor(Color.blue.darker());
    g.setFont(labfont);
    g.drawString(status,7,40);
  }

//-------------------------------------------------------------------------
}
