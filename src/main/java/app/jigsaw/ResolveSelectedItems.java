/*
 * Coroutine body that chooses the grid to use. With shouldSimplify it reduces rawGrid through
 * PuzzleEditorViewModel.simplifyGrid under the editor's colour limit; otherwise it returns the
 * view model's savedGrid unchanged.
 */
package app.jigsaw;

import java.util.List;

public final class ResolveSelectedItems extends l8.j implements t8.e_2 {

    public final boolean shouldSimplify;
    public final PuzzleEditorViewModel viewModel;
    public final List rawGrid;
    public final EditorState editorState;

    public ResolveSelectedItems(boolean shouldSimplify, PuzzleEditorViewModel viewModel, List rawGrid, EditorState editorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldSimplify = shouldSimplify;
        this.viewModel = viewModel;
        this.rawGrid = rawGrid;
        this.editorState = editorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResolveSelectedItems(this.shouldSimplify, this.viewModel, this.rawGrid, this.editorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveSelectedItems) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        if (this.shouldSimplify) {
            PuzzleEditorViewModel vm = this.viewModel;
            List rawGrid = this.rawGrid;
            // colorLimit is read from editorState when the body runs. For example, 32 is passed on
            // as Integer 32.
            int colorLimit = this.editorState.colorLimit;
            // Calling getClass only dereferences vm, since simplifyGrid is static and does not
            // otherwise touch it.
            vm.getClass();
            // A limit of 250 is passed on as no limit
            return PuzzleEditorViewModel.simplifyGrid(rawGrid, colorLimit == 250 ? null : Integer.valueOf(colorLimit));
        }
        // savedGrid is read at this moment, so it reflects any assignment made before the body
        // runs.
        return this.viewModel.savedGrid;
    }
}
