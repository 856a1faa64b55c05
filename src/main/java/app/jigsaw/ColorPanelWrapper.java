/*
 * Dispatches one of the editor's composable sections by mode and forwards the shared UI state, the
 * view model and a flags value. Each branch passes I0.d_2.a0 applied to the stored flags with bit
 * 0 set.
 */
package app.jigsaw;

public final class ColorPanelWrapper implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final PixelEditorUiState state;
    public final PuzzleEditorViewModel owner;
    public final int flags;

    public ColorPanelWrapper(PixelEditorUiState state, PuzzleEditorViewModel owner, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I0.p_2 composer = (I0.p_2) o1;
        ((Integer) o2).intValue();
        // Mode 0 draws EditorHeader, modes 1 and 2 both draw EditorContent, 3 draws EditorPanel,
        // and 4 or any other value draws EditorOverlay.
        switch (mode) {
            case 0: {
                int a0 = I0.d_2.a0(flags | 1);
                ConverterScreenKt.EditorHeader(state, owner, composer, a0);
                return f8.o_2.a;
            }
            case 1: {
                int a0 = I0.d_2.a0(flags | 1);
                ConverterScreenKt.EditorContent(state, owner, composer, a0);
                return f8.o_2.a;
            }
            case 2: {
                int a0 = I0.d_2.a0(flags | 1);
                ConverterScreenKt.EditorContent(state, owner, composer, a0);
                return f8.o_2.a;
            }
            case 3: {
                int a0 = I0.d_2.a0(flags | 1);
                ConverterScreenKt.EditorPanel(state, owner, composer, a0);
                return f8.o_2.a;
            }
            case 4: {
                int a0 = I0.d_2.a0(flags | 1);
                ConverterScreenKt.EditorOverlay(state, owner, composer, a0);
                return f8.o_2.a;
            }
            default: {
                int a0 = I0.d_2.a0(flags | 1);
                ConverterScreenKt.EditorOverlay(state, owner, composer, a0);
                return f8.o_2.a;
            }
        }
    }
}
