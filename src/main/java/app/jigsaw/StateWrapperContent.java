/*
 * Holds every argument of one imageCard call and replays that call with a supplied Composer. The
 * Integer passed to invoke is ignored; the stored flags are used instead.
 */
package app.jigsaw;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes the composable with the captured arguments.
public final class StateWrapperContent implements Function2<Composer, Integer, Unit> {
    public final String $text;
    public final long $delayMillis;
    public final boolean $enabled;
    public final Q0.b_2 $content;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public StateWrapperContent(String text, long delayMillis, boolean enabled, Q0.b_2 content, Function0<Unit> onClick, int changed, int defaults) {
        this.$text = text;
        this.$delayMillis = delayMillis;
        this.$enabled = enabled;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the stored changed flags before they pass through I0.d_2.a0; the default
        // mask goes through as captured.
        int updatedFlags = I0.d_2.a0(this.$$changed | 1);
        // The content is cast back to Function2, so a stored Q0.b_2 that does not implement it
        // would throw ClassCastException here.
        ConverterScreenKt.imageCard(this.$text, this.$delayMillis, this.$enabled, (Function2) this.$content, this.$onClick, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
