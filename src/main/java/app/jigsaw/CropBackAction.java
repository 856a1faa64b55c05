package app.jigsaw;

import kotlin.jvm.functions.Function0;

/**
 * The crop page's back (PuzzleScreens.cropScreen): a screen opened with an image path (it started in Crop) leaves
 * through onBack; one that came from the upload page goes back to it (mode Upload).
 */
public final class CropBackAction implements Function0 {
    private final String imagePath;
    private final Function0 onBack;
    private final I0.b0_2 modeState;

    public CropBackAction(String imagePath, Function0 onBack, I0.b0_2 modeState) {
        this.imagePath = imagePath;
        this.onBack = onBack;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        if (C8.k_2.B0(imagePath)) {
            modeState.setValue(EditMode.Upload);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
