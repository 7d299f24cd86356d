import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The dipole current: Current's red circle with a hand at the phase wt, and below it the trace of
 * Dipole_Current against time since the last restart.
 */
public class DrawCurrent extends Current {
  // The samples {ctime, Dipole_Current} of the run since the last restart.
  public List<double[]> trace = Collections.synchronizedList(new ArrayList<double[]>());
  private Trans_State state;
  private static final Font labfont = new Font("SansSerif",Font.PLAIN,11);
  // The trace shows the last 4 periods.
  private static final int window = 4*360;

//---------------------------------------------------------------------------
  public DrawCurrent(Trans_State state) {
    super(null, state);
    this.state = state;
  }

//---------------------------------------------------------------------------
  public void drawCanvas(Graphics g) {
    int w = getSize().width, h = getSize().height;
    g.setColor(Color.white);
    g.fillRect(0, 0, w, h);
    super.drawCanvas(g);

    // The hand, at the phase wt in the circle that Current draws.
    double cx = w/2.0, cy = h/2.0 - 50.0;
    double wt = Math.toRadians(state.ctime);
    g.setColor(Color.black);
    g.drawLine((int)cx, (int)cy, (int)(cx + 45*Math.cos(wt)), (int)(cy - 45*Math.sin(wt)));
    g.setFont(labfont);
    g.drawString("I = cos \u03c9t", 8, 16);

    // The trace and its time axis, in periods.
    int left = 20, right = w - 12, zero = h - 65, amp = 40;
    g.drawLine(left, zero - amp - 5, left, zero + amp + 5);
    g.drawLine(left, zero, right, zero);
    synchronized(trace){
      if(trace.isEmpty()) return;
      double start = Math.max(trace.get(0)[0], trace.get(trace.size() - 1)[0] - window);
      double per = (right - left)/(double)window;
      for(int p = (int)Math.ceil(start/360); p*360 <= start + window; p++){
        int x = left + (int)((p*360 - start)*per);
        g.drawLine(x, zero - 3, x, zero + 3);
        g.drawString(p + "T", x - 6, zero + amp + 18);
      }
      g.setColor(Color.red);
      int lastx = -1, lasty = 0;
      for(double[] s : trace){
        if(s[0] < start) continue;
        int x = left + (int)((s[0] - start)*per), y = zero - (int)(amp*s[1]);
        if(lastx >= 0) g.drawLine(lastx, lasty, x, y);
        else g.fillOval(x - 2, y - 2, 4, 4);
        lastx = x;
        lasty = y;
      }
    }
  }

//---------------------------------------------------------------------------
}
