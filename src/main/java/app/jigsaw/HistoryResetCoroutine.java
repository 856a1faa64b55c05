package app.jigsaw;

import java.util.ArrayList;

import com.teltenex.beanCatJigsaw.data.PixelGridEditor;
import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resets the undo history so that the given grid is its sole entry.
 */
public final class HistoryResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PuzzleEditorViewModel viewModel;
   public final ArrayList grid;

   public HistoryResetCoroutine(PuzzleEditorViewModel viewModel, ArrayList grid, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.grid = grid;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ArrayList grid = this.grid;
      return new HistoryResetCoroutine(this.viewModel, grid, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      HistoryResetCoroutine coroutine = (HistoryResetCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w8.a_2.W(result);
      PuzzleEditorViewModel viewModel = this.viewModel;
      PixelGridEditor.HistoryStack history = viewModel.history;
      ArrayList grid = this.grid;
      // The stack's reset empties it and keeps one deep copy of grid at position 0.
      // Clearing before the add leaves exactly one entry, so position 0 is the only valid index
      // and nothing remains to undo or redo.
      history.reset(grid);
      // gridSignature is recomputed from the same grid, so it matches the new baseline entry.
      viewModel.gridSignature = PuzzleEditorViewModel.serializeGrid(grid);
      return Unit.INSTANCE;
   }
}
