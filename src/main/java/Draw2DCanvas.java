/**
 * The wide field plot: the same colour map as Draw2DCanvasB.
 */
public class Draw2DCanvas extends Draw2DCanvasB {

//---------------------------------------------------------------------------
  public Draw2DCanvas(Trans_State state) {
    super(state);
  }

//---------------------------------------------------------------------------
}
