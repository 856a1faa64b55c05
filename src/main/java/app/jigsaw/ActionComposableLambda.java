/*
 * Composable callback that draws one of three pieces, chosen by mode: a crop-screen section title
 * for mode 0, a puzzle-screen section title for mode 1, and a color swatch for any other value.
 * The stored color and argument go straight through, together with the composer the caller
 * supplies.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionComposableLambda implements Function2 {
    public final int mode;
    public final long color;
    // Label text in modes 0 and 1, modifier otherwise.
    public final Object argument;

    public ActionComposableLambda(long color, Object argument, int changed, int mode) {
        this.mode = mode;
        this.color = color;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        I0.p_2 composer = (I0.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // Modes 0 and 1 cast argument to String, and every other mode casts it to U0.q_2. A
        // construction whose argument does not match its mode fails here with a
        // ClassCastException.
        switch(mode) {
            case 0: {
                int flags = I0.d_2.a0(55);
                String text = (String)this.argument;
                CropScreenKt.SectionTitle(flags, this.color, composer, text);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = I0.d_2.a0(55);
                String text = (String)this.argument;
                PuzzleScreens.sectionTitle(flags, this.color, composer, text);
                return Unit.INSTANCE;
            }
            default: {
                int flags = I0.d_2.a0(7);
                PuzzleScreens.colorSwatch(this.color, (U0.q_2)this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always yields mode 0, and its changed parameter is not stored.
     */
    public ActionComposableLambda(String argument, long color, int changed) {
        this.mode = 0;
        this.argument = argument;
        this.color = color;
    }
}
