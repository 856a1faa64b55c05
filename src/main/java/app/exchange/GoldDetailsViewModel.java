/*
 * Keeps the gold history state in mutableUiState, exposed to the screen as uiState, and loads page
 * 1 on construction. loadItems first flags loadingMore when appending, then launches
 * GoldDetailsLoader.
 */
package app.exchange;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

public final class GoldDetailsViewModel extends ViewModel {
   public final H8.Q_2 mutableUiState = H8.G_2.c(new GoldDetailsUiState(31));
   public final H8.A_2 uiState = new H8.A_2(mutableUiState);

   public GoldDetailsViewModel() {
      this.mutableUiState.h(null, new GoldDetailsUiState(30));
      this.loadItems(1, false);
   }

   public final void loadItems(int page, boolean loadMore) {
      if (loadMore) {
         H8.Q_2 state = this.mutableUiState;
         // Mask 29 keeps loading as it is while loadingMore becomes true.
         GoldDetailsUiState next = GoldDetailsUiState.copy$default((GoldDetailsUiState) state.getValue(), true, 29);
         state.getClass();
         state.h(null, next);
      }

      E8.D_2.q(Z_2.h(this), null, new GoldDetailsLoader(page, loadMore, this, null), 3);
   }
}
