/*
 * Collects PixelEditorEvent values and turns each one into a UI effect: a short toast,
 * compose-state updates for an export request or an export result, or a callback. DismissEvent is
 * accepted without effect, and any other event type throws E8.u_2.
 */
package app.jigsaw;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiEventCollector implements FlowCollector<PixelEditorEvent> {
    public final Context context;
    public final Function0<Unit> onCallback;
    public final MutableState<String> exportState;
    public final MutableState<Boolean> busyState;
    public final MutableState<String> labelState;
    public final MutableState<Boolean> sourceState;

    /**
     * The constructor takes the label, source, export and busy states in a different order from
     * the field declarations, so callers must follow this parameter list.
     */
    public UiEventCollector(Context context, Function0<Unit> onCallback, MutableState<String> labelState, MutableState<Boolean> sourceState, MutableState<String> exportState, MutableState<Boolean> busyState) {
        this.context = context;
        this.onCallback = onCallback;
        this.labelState = labelState;
        this.sourceState = sourceState;
        this.exportState = exportState;
        this.busyState = busyState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(PixelEditorEvent event, Continuation<? super Unit> continuation) {
        if (event instanceof ToastEvent) {
            String message = ((ToastEvent) event).message;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, message, 0).show();
        } else if (event instanceof ExportDrawingsEvent) {
            // The label state gets the fixed key "export_drawings", and the source flag turns true
            // at the same time.
            this.labelState.setValue("export_drawings");
            this.sourceState.setValue(Boolean.TRUE);
        } else if (event instanceof ExportSuccessEvent) {
            // The event's workId is the value stored in exportState.
            String path = ((ExportSuccessEvent) event).workId;
            this.exportState.setValue(path);
            this.busyState.setValue(Boolean.TRUE);
        } else if (!Intrinsics.areEqual(event, DismissEvent.INSTANCE)) {
            // DismissEvent needs no handling here
            if (!Intrinsics.areEqual(event, CallbackEvent.INSTANCE)) {
                // An event that is none of the handled types throws rather than being ignored.
                throw new E8.u_2(0);
            }
            this.onCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
