/*
 * Shows how far the run has got. setStatus stores the step counter, the run length and the step
 * size, then repaints. paint fills an orange sector in proportion to ctime/NTime and prints both
 * as periods, at 360 steps to a period. reset zeroes only ctime and keeps NTime and dtime.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Clock of the run: the elapsed time in periods, and a dial filled to its share of NTime.
 */
public class ClockCanvas extends Canvas {
  public int ctime, NTime, dtime;
  private static final Font labfont = new Font("SansSerif",Font.PLAIN,11);

//---------------------------------------------------------------------------
  public ClockCanvas() {
    setBackground(Color.white);
  }

//---------------------------------------------------------------------------
  public void setStatus(int ctime, int NTime, int dtime) {
    this.ctime = ctime;
    this.NTime = NTime;
    this.dtime = dtime;
    repaint();
  }

//---------------------------------------------------------------------------
  public void reset() {
    setStatus(0, NTime, dtime);
  }

//---------------------------------------------------------------------------
  public void paint(Graphics g) {
    // The guard avoids dividing by zero before a run length is known. For example, ctime 540 of
    // NTime 1440 gives 135 degrees.
    int angle = NTime > 0 ? (int)Math.round(360.0*ctime/NTime) : 0;
    g.setColor(Color.orange);
    // Start angle 90 is twelve o'clock, and the negative extent sweeps clockwise.
    g.fillArc(2, 2, 36, 36, 90, -angle);
    g.setColor(Color.black);
    g.drawOval(2, 2, 36, 36);
    g.setFont(labfont);
    // ctime 540 prints "1.50 T".
    g.drawString(String.format("%.2f T", ctime/360.0), 42, 16);
    // Integer division counts whole periods only, so any remainder under 360 is dropped.
    g.drawString("of " + NTime/360 + " T", 42, 32);
  }

//---------------------------------------------------------------------------
}
