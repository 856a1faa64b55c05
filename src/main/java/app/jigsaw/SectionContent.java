/*
 * Two-argument composable lambda that calls an editor toolbar again with the arguments captured at
 * construction. Kind 0 calls ConverterScreenKt.drawEditorToolbar and any other kind calls
 * ConverterScreenKt.EditorToolbar; both receive the same state, view model, five callbacks,
 * modifier and flags.
 */
package app.jigsaw;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects drawEditorToolbar; every other value selects EditorToolbar.
     */
    public final int kind;
    public final PixelEditorUiState $work;
    public final PuzzleEditorViewModel $host;
    public final kotlin.jvm.functions.Function0 $onUndo;
    public final kotlin.jvm.functions.Function0 $onRedo;
    public final kotlin.jvm.functions.Function0 $onReset;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final U0.q_2 $modifier;
    /**
     * Holds the constructor's changed argument. It is ORed with 1 and passed through a0 before
     * each call.
     */
    public final int $state$delegate;

    public SectionContent(PixelEditorUiState editorState, PuzzleEditorViewModel puzzleEditorViewModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, U0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.$work = editorState;
        this.$host = puzzleEditorViewModel;
        this.$onUndo = function0;
        this.$onRedo = function02;
        this.$onReset = function03;
        this.$onCancel = function04;
        this.$onConfirm = function05;
        this.$modifier = modifier;
        this.$state$delegate = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = I0.d_2.a0(this.$state$delegate | 1);
                PuzzleEditorViewModel puzzleEditorViewModel = this.$host;
                kotlin.jvm.functions.Function0 function05 = this.$onConfirm;
                U0.q_2 modifier = this.$modifier;
                // The callbacks go in the order undo, redo, reset, cancel, confirm, matching the
                // order of the constructor's function0 to function05.
                ConverterScreenKt.drawEditorToolbar(this.$work, puzzleEditorViewModel, this.$onUndo, this.$onRedo, this.$onReset, this.$onCancel, function05, modifier, composer, changedFlags);
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer2 = (I0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = I0.d_2.a0(this.$state$delegate | 1);
                PuzzleEditorViewModel puzzleEditorViewModel2 = this.$host;
                kotlin.jvm.functions.Function0 function010 = this.$onConfirm;
                U0.q_2 modifier2 = this.$modifier;
                ConverterScreenKt.EditorToolbar(this.$work, puzzleEditorViewModel2, this.$onUndo, this.$onRedo, this.$onReset, this.$onCancel, function010, modifier2, composer2, changedFlags2);
                return f8.o_2.a;
            }
        }
    }
}
