import java.util.Calendar;

/**
 * State shared by every panel: the options the controls set, the run's time and the field of the
 * short z-directed dipole on the (2 Nx + 1) x (2 Nx + 1) grid centred on it. The current
 * I = cos(wt) is switched on at t = 0; one time step is 1 degree of wt.
 */
public class Trans_State {
  public boolean LicenseExpired;
  public int this_year = Calendar.getInstance().get(Calendar.YEAR);

  public double Dipole_Current;
  // sliderzoom starts at 4, which the frame maps to this dtime.
  public int NTime, dtime = 4, ctime, Nx = 100;
  // slider3 starts at 150, which gives this cell width in wavelengths.
  public double delta_lambda = 150*0.000666666, delta_y, lambda;

  public boolean RestartPlot, ShowCurrent, IsHorizon = true, IsThreshold, IsCoarser;
  public boolean Select_far = true, Select_near, Select_r, Select_dif, Select_wide;
  public boolean IsFormula, IsMagnetic = true;

  // field[i][j]: column i (x), row j (y or z, top row first), scaled so the far field is 0.5 at
  // the plot's edge.
  public double[][] field;

//---------------------------------------------------------------------------
  public Trans_State() {
    ignition();
  }

//---------------------------------------------------------------------------
  /**
   * Rebuilds the grid for the present delta_lambda. NTime is the number of steps the wavefront
   * needs to reach the plot's corner, rounded up to whole periods.
   */
  public synchronized void ignition() {
    field = new double[2*Nx+1][2*Nx+1];
    NTime = 360*(int)Math.ceil(Math.sqrt(2.0)*delta_lambda*Nx);
    ScanTransientVoltage();
  }

//---------------------------------------------------------------------------
  /**
   * Fills the field with Re{phasor e^(jwt)} of the selected quantity where the wavefront has
   * arrived, and 0 beyond it and in the dipole's own cell.
   */
  public synchronized void ScanTransientVoltage() {
    double wt = Math.toRadians(ctime);
    double front = ctime/360.0;
    double range = Math.PI*delta_lambda*Nx;
    Dipole_Current = Math.cos(wt);

    for(int i = 0; i <= 2*Nx; i++){
      for(int j = 0; j <= 2*Nx; j++){
        double x = (i - Nx)*delta_lambda;
        double z = IsHorizon ? 0.0 : (Nx - j)*delta_lambda;
        double r = IsHorizon ? Math.hypot(x, (j - Nx)*delta_lambda) : Math.hypot(x, z);
        if(r == 0.0 || r > front){
          field[i][j] = 0.0;
          continue;
        }
        double sin = IsHorizon ? 1.0 : Math.abs(x)/r;
        double cos = z/r;
        double u = 2.0*Math.PI*r;
        // The phasor is (re + j im) e^(-ju); times e^(jwt) its real part is below.
        double re = 0.0, im = 0.0;
        if(Select_r){
          re = 2.0*cos/(u*u);
          im = -2.0*cos/(u*u*u);
        }
        else{
          // The far-field term, left out of the error; the near terms, left out of the far field.
          if(!Select_dif) im = sin/u;
          if(!Select_far){
            re = sin/(u*u);
            if(!IsMagnetic) im -= sin/(u*u*u);
          }
        }
        double phase = wt - u;
        field[i][j] = range*(re*Math.cos(phase) - im*Math.sin(phase));
      }
    }
  }

//---------------------------------------------------------------------------
}
