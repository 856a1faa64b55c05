package app.jigsaw;

import java.util.List;

/**
 * Coroutine body that sets modeState to CalibrationMode.Upload. It has no suspension point and
 * always completes with the unit value.
 */
public final class SetUploadStateAction extends l8.j implements t8.e_2 {

    public final I0.b0_2 modeState;

    public SetUploadStateAction(I0.b0_2 modeState, j8.c_2 continuation) {
        super(2, continuation);
        this.modeState = modeState;
    }

    @Override
    public final j8.c_2 create(Object obj, j8.c_2 continuation) {
        return new SetUploadStateAction(this.modeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetUploadStateAction) create((E8.A_2) scope, (j8.c_2) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        CalibrationMode calibrationMode = CalibrationMode.Upload;
        List ratioOptions = PuzzleScreens.ratioOptions;
        this.modeState.setValue(calibrationMode);
        return f8.o_2.a;
    }
}
