/*
 * Builds three exclusive checkbox groups (plane, colour mode, band width), a lone Show current
 * toggle and the plot-range scrollbar, each starting from the matching Trans_State value. paint
 * labels the range from the state at paint time, so the label changes only after a repaint. The
 * panel attaches no listeners itself.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Scrollbar;

/**
 * Panel with the plane, colour-mode and current-display checkboxes and the plot-range slider. The
 * frame listens to all of them.
 */
public class TransSlidePanel extends Panel {
  public Checkbox trace, ch1, ch2, ch3, ch4, ch5, ch6;
  // slider3 is the plot range: its value times 0.000666666 is delta_lambda.
  public Scrollbar slider, slider2, slider3;
  private Trans_State state;
  private static final Font labfont = new Font("SansSerif",Font.PLAIN,12);

//--------------------------------------------------------------------------
  public TransSlidePanel(Trans_State state) {
  this.state = state;
  setLayout(null);
  setBackground(Color.white);

  // Within each group, selecting one box deselects the other.
  CheckboxGroup plane = new CheckboxGroup();
  CheckboxGroup colours = new CheckboxGroup();
  CheckboxGroup bands = new CheckboxGroup();

  ch1 = new Checkbox("Horizontal",plane,state.IsHorizon);
  ch2 = new Checkbox("Vertical",plane,!state.IsHorizon);
  trace = new Checkbox("Show current",false);
  ch3 = new Checkbox("Continuous",colours,!state.IsThreshold);
  ch4 = new Checkbox("Threshold",colours,state.IsThreshold);
  ch5 = new Checkbox("Fine",bands,!state.IsCoarser);
  ch6 = new Checkbox("Coarse",bands,state.IsCoarser);
  // Fine and coarse bands apply only to threshold colours.
  ch5.setVisible(state.IsThreshold);
  ch6.setVisible(state.IsThreshold);

  // Initial value 150, visible amount 1, minimum 15, maximum 301. The reachable values are 15 to
  // 300, giving L from about 1.00 to 20.00 wavelengths with Nx = 100.
  slider3 = new Scrollbar(Scrollbar.HORIZONTAL,150,1,15,301);

  Checkbox[] boxes = {ch1, ch2, trace, ch3, ch4, ch5, ch6};
  // Indexes match boxes. The first three sit in the top row at y = 3, the rest in the second row
  // at y = 26, with Fine and Coarse to the right of Threshold.
  int[] x = {5, 95, 175, 3, 90, 167, 213};
  int[] w = {88, 78, 98, 87, 77, 46, 59};
  for(int k = 0; k < boxes.length; k++){
    boxes[k].setFont(labfont);
    boxes[k].setBackground(Color.white);
    add(boxes[k]);
    boxes[k].setBounds(x[k], k < 3 ? 3 : 26, w[k], 20);
  }
  add(slider3);
  slider3.setBounds(5,74,265,18);
}

//-------------------------------------------------------------------------
  public void paint(Graphics g) {
    g.setColor(Color.black);
    g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
    g.setFont(labfont);
    // L is the cell width times Nx. At the start, 150 × 0.000666666 × 100 = 9.99999, shown as
    // "10.00".
    g.drawString("Plot range  L = " + String.format("%.2f", state.delta_lambda*state.Nx) + " \u03bb",8,66);
  }

//-------------------------------------------------------------------------
}
