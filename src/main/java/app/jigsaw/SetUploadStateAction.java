/*
 * Coroutine body that sets modeState to EditMode.Upload and returns f8.o_2.a.
 */
package app.jigsaw;

import java.util.List;

public final class SetUploadStateAction extends l8.j implements t8.e_2 {

    public final I0.b0_2 modeState;

    /**
     * Only modeState is captured; create passes it to each new instance built for a continuation.
     */
    public SetUploadStateAction(I0.b0_2 modeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.modeState = modeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetUploadStateAction(this.modeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetUploadStateAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        EditMode calibrationMode = EditMode.Upload;
        List ratioOptions = PuzzleScreens.ratioOptions;
        // The write happens when invokeSuspend runs, not when the instance is constructed.
        this.modeState.setValue(calibrationMode);
        return f8.o_2.a;
    }
}
