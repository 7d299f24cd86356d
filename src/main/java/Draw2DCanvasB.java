import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Colour map of the scanned field, one image pixel a grid cell, scaled to the canvas. A thread of
 * its own repaints it whenever the state's time has moved.
 */
public class Draw2DCanvasB extends Canvas implements Runnable {
  private Trans_State state;
  // The colours of the values -1, -0.99, ..., +1.
  private Color[] palette = new Color[201];
  public BufferedImage image;

//---------------------------------------------------------------------------
  public Draw2DCanvasB(Trans_State state) {
    this.state = state;
    setBackground(Color.white);
    redopalette();
    Thread follower = new Thread(this);
    follower.setDaemon(true);
    follower.start();
  }

//---------------------------------------------------------------------------
  public void run() {
    int shown = -1;
    while(true){
      if(state.ctime != shown){
        shown = state.ctime;
        repaint();
      }
      try { Thread.sleep(40); } catch(InterruptedException e) { return; }
    }
  }

//---------------------------------------------------------------------------
  /**
   * Continuous scale: blue at -1, white at 0, red at +1, clipped beyond.
   */
  public static Color scale(double v) {
    v = Math.max(-1.0, Math.min(1.0, v));
    int fade = (int)Math.round(255*(1.0 - Math.abs(v)));
    return v < 0 ? new Color(fade, fade, 255) : new Color(255, fade, fade);
  }

//---------------------------------------------------------------------------
  /**
   * Rebuilds the colour table: the continuous scale, or bands of it, each taking the colour of the
   * step nearest its values (fine: steps of 0.2; coarse: steps of 0.5), so that 0 stays white.
   */
  public void redopalette() {
    double step = state.IsCoarser ? 0.5 : 0.2;
    for(int k = 0; k < palette.length; k++){
      double v = k/100.0 - 1.0;
      if(state.IsThreshold) v = Math.round(v/step)*step;
      palette[k] = scale(v);
    }
  }

//---------------------------------------------------------------------------
  public Color colorOf(double v) {
    v = Math.max(-1.0, Math.min(1.0, v));
    return palette[(int)Math.round((v + 1.0)*100)];
  }

//---------------------------------------------------------------------------
  public void update(Graphics g) {
    paint(g);
  }

//---------------------------------------------------------------------------
  public void paint(Graphics g) {
    double[][] field = state.field;
    int n = field.length;
    if(image == null || image.getWidth() != n) image = new BufferedImage(n, n, BufferedImage.TYPE_INT_RGB);
    for(int i = 0; i < n; i++){
      for(int j = 0; j < n; j++){
        image.setRGB(i, j, colorOf(field[i][j]).getRGB());
      }
    }
    g.drawImage(image, 0, 0, getSize().width, getSize().height, null);
  }

//---------------------------------------------------------------------------
}
