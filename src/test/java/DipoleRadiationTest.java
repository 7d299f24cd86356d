/*
 * Opens a fresh DipoleRadiation frame on the event thread before each test and disposes it after.
 * Tests drive the frame with the events its listeners receive (item, adjustment, action and
 * mouse), then check Trans_State and the panels. Runs advance ctime on a separate thread, so timed
 * tests poll or sleep. The last test runs main in a child JVM to check that closing the window
 * ends the process.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of the program, each through the frame's own listeners on a shown window (under Xvfb).
 */
class DipoleRadiationTest {
  DipoleRadiation frame;
  Trans_State state;

  @BeforeEach
  void open() throws Exception {
    EventQueue.invokeAndWait(() -> {
      frame = new DipoleRadiation();
      frame.setSize(759 + 20, 573 + 41);
      frame.setVisible(true);
    });
    state = frame.state;
  }

  @AfterEach
  void close() throws Exception {
    EventQueue.invokeAndWait(() -> frame.dispose());
  }

  private static void edt(Runnable r) throws Exception {
    EventQueue.invokeAndWait(r);
  }

  // A click on a checkbox: it is selected (a lone one toggles) and its listeners hear it.
  private static void click(Checkbox c) throws Exception {
    edt(() -> {
      // Group members are always set selected, as a real click would; a lone box toggles.
      c.setState(c.getCheckboxGroup() != null || !c.getState());
      // setState fires no ItemEvent in AWT, so the event is dispatched by hand for the frame's
      // listener to hear.
      c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c, c.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    });
  }

  private static void slide(Scrollbar s, int value) throws Exception {
    edt(() -> {
      s.setValue(value);
      // setValue likewise fires no AdjustmentEvent, so the test dispatches one.
      s.dispatchEvent(new AdjustmentEvent(s, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
    });
  }

  private void press(Component button) throws Exception {
    // The frame itself is the mouse listener; the button is the event's source.
    edt(() -> frame.mouseClicked(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
  }

  private void waitForTime() throws Exception {
    // Gives the run thread up to 10 s to take its first step.
    long end = System.currentTimeMillis() + 10000;
    while(state.ctime == 0 && System.currentTimeMillis() < end) Thread.sleep(20);
    assertTrue(state.ctime > 0);
  }

  @Test
  void startOpensEveryPanelWithTheInstructionsShown() {
    assertTrue(frame.instructions.isShowing());
    assertTrue(frame.draw2DB.isShowing());
    assertTrue(frame.dipolecanvas.isShowing());
    assertFalse(frame.draw_current.isVisible());
    BufferedImage shot = new BufferedImage(779, 614, BufferedImage.TYPE_INT_RGB);
    // Painting every component into an off-screen image checks that no paint method throws.
    frame.printAll(shot.getGraphics());
  }

  @Test
  void instructionsCloseAndShowAgain() throws Exception {
    edt(() -> frame.actionPerformed(new ActionEvent(frame.instructions.bupdate, ActionEvent.ACTION_PERFORMED, "")));
    assertFalse(frame.instructions.isVisible());
    assertFalse(frame.labella1.isVisible());
    edt(() -> frame.actionPerformed(new ActionEvent(frame.chinp2.about, ActionEvent.ACTION_PERFORMED, "")));
    assertTrue(frame.instructions.isVisible());
    assertTrue(frame.labella3.isVisible());
  }

  @Test
  void errorChoiceShowsTheErrorField() throws Exception {
    // ctime 360 makes wt = 2π and front = 1 wavelength.
    state.ctime = 360;
    click(frame.cp.c4);
    assertTrue(state.Select_dif);
    assertFalse(state.Select_far);
    // On the horizontal plane the magnetic error is cos(wt - u)/u^2, scaled by pi L.
    double u = 2*Math.PI*5*state.delta_lambda;
    // Cell (105, 100) sits 5 cells along x on the y = 0 row: r = 5 × 0.0999999 ≈ 0.5, u ≈ π. The
    // error is about π × 10 × cos(π)/π² ≈ −3.18.
    double error = Math.PI*state.delta_lambda*state.Nx*Math.cos(2*Math.PI - u)/(u*u);
    assertEquals(error, state.field[105][100], 1e-9);
    edt(() -> frame.draw2DB.paint(new BufferedImage(410, 410, BufferedImage.TYPE_INT_RGB).getGraphics()));
    // −3.18 lies below −1, so the pixel must be the clipped, fully blue colour.
    assertEquals(frame.draw2DB.colorOf(error).getRGB(), frame.draw2DB.image.getRGB(105, 100));
  }

  @Test
  void electricFieldOffersTheRadialFieldAndMagneticTakesItBack() throws Exception {
    click(frame.cp.f2);
    assertFalse(state.IsMagnetic);
    assertTrue(frame.cp.c3.isVisible());
    click(frame.cp.c3);
    assertTrue(state.Select_r);
    assertTrue(frame.draw2DB.isVisible());
    click(frame.cp.f1);
    assertTrue(state.IsMagnetic);
    assertFalse(frame.cp.c3.isVisible());
    // Going back to magnetic must select the near-field choice in place of the radial field.
    assertTrue(frame.cp.c2.getState());
    assertTrue(state.Select_near);
    assertFalse(state.Select_r);
  }

  @Test
  void planeChoiceSwitchesTheStateAndTheSketch() throws Exception {
    click(frame.slidepanel.ch2);
    assertFalse(state.IsHorizon);
    assertFalse(frame.dipolecanvas.horizontal);
    click(frame.slidepanel.ch1);
    assertTrue(state.IsHorizon);
    assertTrue(frame.dipolecanvas.horizontal);
  }

  @Test
  void thresholdColoursBandTheScale() throws Exception {
    Draw2DCanvasB plot = frame.draw2DB;
    click(frame.slidepanel.ch4);
    assertTrue(frame.slidepanel.ch5.isVisible() && frame.slidepanel.ch6.isVisible());
    // Fine steps are 0.2: 0.41 and 0.45 both round to 0.4, while 0.65 rounds to 0.6.
    assertEquals(plot.colorOf(0.41), plot.colorOf(0.45));
    assertNotEquals(plot.colorOf(0.41), plot.colorOf(0.65));
    click(frame.slidepanel.ch6);
    // Coarse steps are 0.5: 0.41/0.5 = 0.82 and 0.65/0.5 = 1.3 both round to 1, giving the same
    // band.
    assertEquals(plot.colorOf(0.41), plot.colorOf(0.65));
    click(frame.slidepanel.ch3);
    assertFalse(frame.slidepanel.ch5.isVisible());
    assertNotEquals(plot.colorOf(0.41), plot.colorOf(0.45));
  }

  @Test
  void plotRangeSetsTheCellsAndTheRunLength() throws Exception {
    int before = state.NTime;
    slide(frame.slidepanel.slider3, 300);
    assertEquals(300*0.000666666, state.delta_lambda, 1e-12);
    // NTime goes from 360 × ceil(√2 × 10) = 5400 to 360 × ceil(√2 × 20) = 10440.
    assertTrue(state.NTime > before);
    assertEquals(state.NTime, frame.mgpc.ssc.clockcanvas.NTime);
  }

  @Test
  void startStopAndResetRunTheTransient() throws Exception {
    Trans_StartStopPanel ssc = frame.mgpc.ssc;
    press(ssc.button1);
    waitForTime();
    press(ssc.button2);
    // The first sleep lets a step already under way finish; the second proves nothing moves while
    // stopped.
    Thread.sleep(200);
    int stopped = state.ctime;
    Thread.sleep(300);
    assertEquals(stopped, state.ctime);
    // Steps start at 0 and add dtime, so ctime stays a multiple of it.
    assertEquals(0, stopped % state.dtime);
    assertEquals(stopped % 360 + "\u00b0", frame.mgpc.watch1.getText());
    assertEquals(stopped, ssc.clockcanvas.ctime);
    press(ssc.button3);
    assertEquals(0, state.ctime);
    assertEquals("0\u00b0", frame.mgpc.watch1.getText());
    assertEquals(0, ssc.clockcanvas.ctime);
  }

  @Test
  void timeStepSkipsSevenAndAsksForReset() throws Exception {
    // Slider value 7 maps to dtime 8, since 7 is skipped.
    slide(frame.mgpc.sliderzoom, 7);
    assertEquals(8, state.dtime);
    assertFalse(frame.mgpc.ssc.button1.isEnabled());
    assertFalse(frame.mgpc.ssc.button2.isEnabled());
    assertTrue(frame.mgpc.ssc.button3.isEnabled());
  }

  @Test
  void speedSliderSetsThePace() throws Exception {
    // Value 1 pauses 100 ms between steps and value 100 pauses 1 ms, so the fast stretch should
    // take well over three times as many steps.
    slide(frame.mgpc.slider1, 1);
    press(frame.mgpc.ssc.button1);
    Thread.sleep(600);
    int slow = state.ctime;
    slide(frame.mgpc.slider1, 100);
    Thread.sleep(600);
    int fast = state.ctime - slow;
    assertTrue(fast > 3*slow, "slow " + slow + ", fast " + fast);
  }

  @Test
  void showCurrentSwapsInTheCurrentTrace() throws Exception {
    click(frame.slidepanel.trace);
    assertTrue(frame.draw_current.isVisible());
    assertFalse(frame.dipolecanvas.isVisible());
    press(frame.mgpc.ssc.button1);
    waitForTime();
    press(frame.mgpc.ssc.button2);
    assertTrue(frame.draw_current.trace.size() > 1);
    press(frame.mgpc.ssc.button3);
    // After Reset the trace is expected to hold only the time-zero sample.
    assertEquals(1, frame.draw_current.trace.size());
    click(frame.slidepanel.trace);
    assertTrue(frame.dipolecanvas.isVisible());
  }

  @Test
  void closingTheWindowEndsTheProgram() throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // The child JVM runs this class's main with the same class path.
    Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "DipoleRadiationTest")
        .inheritIO().start();
    // main sleeps 60 s, so exit code 0 within 30 s shows the close itself ended the process.
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    assertEquals(0, p.exitValue());
  }

  // Starts the program as its main does and closes its window; only an exit ends the sleep early.
  public static void main(String[] args) throws Exception {
    DipoleRadiation.main(args);
    // In the fresh JVM, the program's window is the first frame.
    Frame window = Frame.getFrames()[0];
    EventQueue.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(60000);
  }
}
