/*
 * Stores the arguments of one HintChip call and replays it against a given Composer, in the same
 * way StateWrapperContent replays imageCard. Each invoke makes the same call with the same
 * captured values; only the Composer differs.
 */
package app.jigsaw;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes HintChip with the captured arguments.
public final class ToggleButtonContent implements Function2<Composer, Integer, Unit> {
    public final String $text;
    public final long $visibleDurationMillis;
    public final boolean $visible;
    public final float $triangleSize;
    public final long $alphaDurationMillis;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    /**
     * Forwarded unchanged as HintChip's last argument.
     */
    public final int $$default;

    public ToggleButtonContent(String text, long visibleDurationMillis, boolean visible, float triangleSize, long alphaDurationMillis, Function0<Unit> onClick, int changed, int defaults) {
        this.$text = text;
        this.$visibleDurationMillis = visibleDurationMillis;
        this.$visible = visible;
        this.$triangleSize = triangleSize;
        this.$alphaDurationMillis = alphaDurationMillis;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the stored changed flags before I0.d_2.a0; the Integer passed to invoke
        // plays no part.
        int updatedFlags = I0.d_2.a0(this.$$changed | 1);
        ConverterScreenKt.HintChip(this.$text, this.$visibleDurationMillis, this.$visible, this.$triangleSize, this.$alphaDurationMillis, this.$onClick, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
