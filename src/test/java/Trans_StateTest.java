/*
 * Checks the transient dipole field that Trans_State computes, reading its field grid directly.
 * The scanned helper builds one state per call on the vertical plane, with the magnetic flag,
 * exactly one quantity selector and ctime set, then runs ScanTransientVoltage. The tests compare
 * one cell against closed-form expressions at ctime 400. They expect zeros at switch-on, beyond
 * the wavefront and for the radial field on the horizontal plane, and whole periods from ignition.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The rules of the transient field, without a display.
 */
class Trans_StateTest {

  // The state on the vertical plane at ctime, with one quantity selected and scanned.
  private static Trans_State scanned(int ctime, boolean magnetic, boolean far, boolean near, boolean dif, boolean r) {
    Trans_State s = new Trans_State();
    s.IsHorizon = false;
    s.IsMagnetic = magnetic;
    s.Select_far = far;
    s.Select_near = near;
    s.Select_dif = dif;
    s.Select_r = r;
    s.ctime = ctime;
    s.ScanTransientVoltage();
    return s;
  }

  @Test
  void fieldIsZeroWhenTheDipoleIsSwitchedOn() {
    // Each row turns on exactly one of far, near, dif and r.
    for(boolean[] q : new boolean[][]{{true,false,false,false}, {false,true,false,false}, {false,false,true,false}, {false,false,false,true}}){
      Trans_State s = scanned(0, false, q[0], q[1], q[2], q[3]);
      for(double[] column : s.field) for(double v : column) assertEquals(0.0, v);
      assertEquals(1.0, s.Dipole_Current);
    }
  }

  @Test
  void fieldFollowsTheFormulasInsideTheWavefrontAndIsZeroBeyondIt() {
    int ctime = 400;
    // The dipole sits at cell (100, 100), so offsets of 3 and 4 form a 3-4-5 triangle, giving sin
    // = 3/5 = 0.6 and cos = 4/5 = 0.8 below.
    int i = 100 + 3, j = 100 - 4;        // x = 3, z = 4 cells from the dipole: r = 5 cells
    Trans_State probe = new Trans_State();
    double d = probe.delta_lambda, r = 5*d, u = 2*Math.PI*r;
    double sin = 0.6, cos = 0.8, k = Math.PI*d*probe.Nx;
    // ctime counts degrees, so 400 becomes about 6.98 rad, and subtracting u = 2πr delays the
    // phase by the distance in wavelengths.
    double phase = Math.toRadians(ctime) - u, c = Math.cos(phase), s = Math.sin(phase);
    double farH = sin*(-s/u);
    double exactH = sin*(c/(u*u) - s/u);
    double exactE = sin*(c/(u*u) - s/u + s/(u*u*u));
    double radial = 2*cos*(c/(u*u) + s/(u*u*u));

    assertEquals(k*farH, scanned(ctime, true, true, false, false, false).field[i][j], 1e-9);
    assertEquals(k*exactH, scanned(ctime, true, false, true, false, false).field[i][j], 1e-9);
    // dif is expected to equal the exact value minus the far-field term, for both H and E.
    assertEquals(k*(exactH - farH), scanned(ctime, true, false, false, true, false).field[i][j], 1e-9);
    assertEquals(k*farH, scanned(ctime, false, true, false, false, false).field[i][j], 1e-9);
    assertEquals(k*exactE, scanned(ctime, false, false, true, false, false).field[i][j], 1e-9);
    assertEquals(k*(exactE - farH), scanned(ctime, false, false, false, true, false).field[i][j], 1e-9);
    assertEquals(k*radial, scanned(ctime, false, false, false, false, true).field[i][j], 1e-9);

    // The wavefront is at 400/360 wavelengths: 12 cells away it has arrived, 12 cells further not.
    Trans_State exact = scanned(ctime, false, false, true, false, false);
    assertNotEquals(0.0, exact.field[100 + 11][100]);
    assertEquals(0.0, exact.field[100 + 12][100]);
    // The dipole's own cell stays zero.
    assertEquals(0.0, exact.field[100][100]);
  }

  @Test
  void radialFieldIsZeroOnTheHorizontalPlane() {
    Trans_State s = scanned(720, false, false, false, false, true);
    assertNotEquals(0.0, s.field[100][100 - 5]);
    // The same state is scanned again after switching planes, so every cell from the first scan
    // must be overwritten with zero.
    s.IsHorizon = true;
    s.ScanTransientVoltage();
    for(double[] column : s.field) for(double v : column) assertEquals(0.0, v, 0.0);
  }

  @Test
  void runLengthIsWholePeriodsThatGrowWithTheRange() {
    Trans_State s = new Trans_State();
    int before = s.NTime;
    s.delta_lambda *= 2;
    s.ignition();
    assertEquals(0, before % 360);
    assertEquals(0, s.NTime % 360);
    assertTrue(s.NTime > before);
    // Doubling delta_lambda lengthens the run so that it spans at least √2·delta_lambda·Nx
    // periods.
    assertTrue(s.NTime/360.0 >= Math.sqrt(2)*s.delta_lambda*s.Nx);
  }
}
