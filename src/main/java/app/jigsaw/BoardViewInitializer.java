/*
 * Create-or-update callback for a ScaledCanvasView. In mode 0 it receives a Context, builds a new
 * view, applies the stored grid size, scale, code flag, color map and view size, and returns the
 * view. In any other mode it receives an existing view, applies the same settings and returns
 * Unit. Both paths store the view in holder.canvas, so code holding the holder always sees the
 * latest configured view.
 */
package app.jigsaw;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardViewInitializer implements Function1 {
    public final int mode;
    public final int gridWidth;
    public final int gridHeight;
    public final float scale;
    public final boolean showCodes;
    public final Map hexToCode;
    public final int viewWidth;
    public final int viewHeight;
    public final EditorCanvasHolder holder;

    public BoardViewInitializer(int gridWidth, int gridHeight, float scale, boolean showCodes, Map hexToCode, int viewWidth, int viewHeight, EditorCanvasHolder holder, int mode) {
        this.mode = mode;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.scale = scale;
        this.showCodes = showCodes;
        this.hexToCode = hexToCode;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.mode) {
            case 0:
                Context context = (Context)arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                ScaledCanvasView created = new ScaledCanvasView(context, this.gridWidth, this.gridHeight, this.scale);
                // resize runs right after construction, with the same scale and grid size the
                // constructor received, so the create path and the update path run the same resize
                // step before the remaining fields are set.
                created.resize(this.scale, this.gridWidth, this.gridHeight);
                created.drawPending = this.showCodes;
                created.colorMap = this.hexToCode;
                created.width = this.viewWidth;
                created.height = this.viewHeight;
                this.holder.canvas = created;
                return created;
            default:
                ScaledCanvasView view = (ScaledCanvasView)arg;
                Intrinsics.checkNotNullParameter(view, "view");
                view.resize(this.scale, this.gridWidth, this.gridHeight);
                view.drawPending = this.showCodes;
                view.colorMap = this.hexToCode;
                view.width = this.viewWidth;
                view.height = this.viewHeight;
                // holder.canvas is reassigned on every update, so the holder follows whichever
                // view instance is passed in, not only the one made in mode 0.
                this.holder.canvas = view;
                return Unit.INSTANCE;
        }
    }
}
