/*
 * Fills the grid-size dropdown with one chip for each value in BeadGridUtils.cellSizes, followed
 * by a final chip with fixed label text. A size chip is drawn selected when it equals the UI
 * state's gridSizeLabel, and a tap runs a GridSizeOptionAction built from the view model, that
 * size and onAction. The final chip is selected when gridSizeLabel matches none of the listed
 * sizes, and it runs a ResetFlagAction over onDismiss and onAction. Both actions are kept in
 * composer slots and rebuilt only when their inputs change.
 */
package app.jigsaw;

import actions.GridSizeOptionAction;
import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import app.publish.ResetFlagAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LevelDropdownMenu implements t8.f_2 {
    public final PixelEditorUiState $progress;
    public final PuzzleEditorViewModel owner;
    public final I0.b0_2 $onAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public LevelDropdownMenu(PixelEditorUiState pixelEditorUiState, kotlin.jvm.functions.Function0 onDismiss, PuzzleEditorViewModel puzzleEditorViewModel, I0.b0_2 onAction) {
        this.$progress = pixelEditorUiState;
        this.$onDismiss = onDismiss;
        this.owner = puzzleEditorViewModel;
        this.$onAction = onAction;
    }

    @Override
    public final Object a(Object scopeValue, Object composerValue, Object flagsValue) {
        n0.w_2 scope = (n0.w_2) scopeValue;
        I0.p_2 composer = (I0.p_2) composerValue;
        int intValue = (Integer) flagsValue;
        Intrinsics.e(scope, "$this$EditorStyledDropdownAnchor");
        // Compose only when inputs changed or the composer cannot skip
        if ((intValue & 17) != 16 || !composer.D()) {
            composer.W(50058485);
            PixelEditorUiState pixelEditorUiState = this.$progress;
            Iterator it = ((Iterable) BeadGridUtils.cellSizes).iterator();
            while (it.hasNext()) {
                int intValue2 = ((Number) it.next()).intValue();
                String str = A4.a_2.b(intValue2, "X");
                long textSize = z.c_2.z(9);
                int selectedSize = pixelEditorUiState.gridSizeLabel;
                PuzzleEditorViewModel puzzleEditorViewModel = this.owner;
                // The bitwise | evaluates both composer checks on each iteration, even when the
                // first is already true.
                boolean shouldUpdate = composer.h(puzzleEditorViewModel) | composer.d(intValue2);
                Object value = composer.M();
                I0.V_2 composeEmpty = I0.l_2.a;
                // The action held in the slot is replaced when the view model or the size changed,
                // or when the slot holds I0.l_2.a.
                if (shouldUpdate || value == composeEmpty) {
                    value = new GridSizeOptionAction(puzzleEditorViewModel, intValue2, this.$onAction, 2);
                    composer.g0(value);
                }
                ConverterScreenKt.HintChip(str, textSize, selectedSize == intValue2, 8, 0L, (kotlin.jvm.functions.Function0) value, composer, 3120, 16);
            }
            composer.p(false);
            long customTextSize = z.c_2.z(9);
            List list = BeadGridUtils.cellSizes;
            Integer num = pixelEditorUiState.gridSizeLabel;
            // Example: with gridSizeLabel 20 and 20 absent from cellSizes, no size chip above is
            // selected and this flag is true, so only the final chip shows selected.
            boolean customSelected = !BeadGridUtils.cellSizes.contains(num);
            long argb = 4290646579L;
            long color = android.graphics.canvas.Q_2.d(argb);
            kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
            // Only onDismiss is checked here, so the cached reset action keeps its first onAction
            // until onDismiss changes or the slot holds I0.l_2.a.
            boolean shouldUpdate2 = composer.f(onDismiss);
            Object value2 = composer.M();
            I0.V_2 composeEmpty2 = I0.l_2.a;
            if (shouldUpdate2 || value2 == composeEmpty2) {
                value2 = new ResetFlagAction(onDismiss, this.$onAction, 6);
                composer.g0(value2);
            }
            ConverterScreenKt.HintChip("\u81ea\u5b9a\u4e49", customTextSize, customSelected, 8, color, (kotlin.jvm.functions.Function0) value2, composer, 27702, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
