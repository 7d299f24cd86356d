/**
 * The large current display: the same drawing as DrawCurrent.
 */
public class DrawCurrent2 extends DrawCurrent {

//---------------------------------------------------------------------------
  public DrawCurrent2(Trans_State state) {
    super(state);
  }

//---------------------------------------------------------------------------
}
