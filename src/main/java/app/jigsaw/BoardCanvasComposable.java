/*
 * Composable callback that redraws the map view with the values captured at construction. Each
 * time it is called, it passes the grid size, scale, code flag, color map, view size, canvas
 * holder and modifier to ConverterScreenKt.showMapView, along with the composer supplied on that
 * call.
 */
package app.jigsaw;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardCanvasComposable implements Function2 {
   public final int gridWidth;
   public final int gridHeight;
   public final float scale;
   public final boolean showCodes;
   public final Map hexToCode;
   public final int viewWidth;
   public final int viewHeight;
   public final EditorCanvasHolder holder;
   public final U0.q_2 modifier;

   public BoardCanvasComposable(int gridWidth, int gridHeight, float scale, boolean showCodes, Map hexToCode, int viewWidth, int viewHeight, EditorCanvasHolder holder, U0.q_2 modifier, int changed) {
      this.gridWidth = gridWidth;
      this.gridHeight = gridHeight;
      this.scale = scale;
      this.showCodes = showCodes;
      this.hexToCode = hexToCode;
      this.viewWidth = viewWidth;
      this.viewHeight = viewHeight;
      this.holder = holder;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      I0.p_2 composer = (I0.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The flags passed on come from the constant 100663297 through I0.d_2.a0, so changedArg does
      // not affect them, and the constructor's changed value is not stored either.
      int flags = I0.d_2.a0(100663297);
      EditorCanvasHolder holder = this.holder;
      U0.q_2 modifier = this.modifier;
      ConverterScreenKt.showMapView(this.gridWidth, this.gridHeight, this.scale, this.showCodes, this.hexToCode, this.viewWidth, this.viewHeight, holder, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
