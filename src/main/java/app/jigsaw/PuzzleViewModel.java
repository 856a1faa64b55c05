/*
 * Keeps the task-list UI state in a mutable flow, exposes it wrapped in H8.A_2, and launches a
 * FetchTaskListTask on the scope from androidx.lifecycle.Z_2.h to fill it.
 */
package app.jigsaw;

public final class PuzzleViewModel extends androidx.lifecycle.e0_2 {
   public final H8.Q_2 mutableUiState;
   public final H8.A_2 uiState;

   public PuzzleViewModel() {
      AnimeTaskListUiState initialState = new AnimeTaskListUiState(true, false, g8.q_2.b, null);
      H8.Q_2 stateFlow = H8.G_2.c(initialState);
      this.mutableUiState = stateFlow;
      this.uiState = new H8.A_2(stateFlow);
   }

   public final void loadTasks() {
      H8.Q_2 stateFlow = this.mutableUiState;
      AnimeTaskListUiState current = (AnimeTaskListUiState) stateFlow.getValue();
      // Does nothing while loading is set, so repeated calls during a load do not launch
      // overlapping fetches.
      if (!current.loading) {
         // The first copy argument is whether the current list is empty and the second is true;
         // the new state is written before the fetch is launched.
         AnimeTaskListUiState loading = AnimeTaskListUiState.copy(current, current.items.isEmpty(), true, null);
         stateFlow.h(null, loading);
         E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new FetchTaskListTask(this, null), 3);
      }

   }

   /** Fetches the list whatever the flags say (RefreshTask: the first load, while loading is still set). */
   public final void startLoading() {
      H8.Q_2 stateFlow = this.mutableUiState;
      AnimeTaskListUiState current = (AnimeTaskListUiState) stateFlow.getValue();
      stateFlow.h(null, AnimeTaskListUiState.copy(current, current.items.isEmpty(), true, null));
      E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new FetchTaskListTask(this, null), 3);
   }
}
