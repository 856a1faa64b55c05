/*
 * Owns an ExchangeRecordUiState in mutableUiState, exposed through uiState, and starts loading
 * page 1 as soon as it is constructed. loadItems launches LoadExchangeRecordsCoroutine in the view
 * model scope. Scroll updates ask for page + 1 while the state allows it, and refresh or reset
 * first put back the default state and then reload.
 */
package app.exchange;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public class ExchangeRecordViewModel extends ViewModel {
   
   /**
    * Starts from the default state; the 127 is ignored by that constructor.
    */
   public final H8.Q_2 mutableUiState = H8.G_2.c(new ExchangeRecordUiState(127));
   
   public final H8.A_2 uiState = new H8.A_2(mutableUiState);
   
   public ExchangeRecordViewModel() {
      this.reset();
   }
   
   public final void loadItems(int page, boolean loadMore) {
      if (loadMore) {
         H8.Q_2 var3 = this.mutableUiState;
         // Mask 125 keeps loading and errorMessage and sets loadingMore to true before the
         // coroutine starts.
         ExchangeRecordUiState var6 = ExchangeRecordUiState.copy((ExchangeRecordUiState)var3.getValue(), true, null, 125);
         var3.h(null, var6);
      }
      
      E8.D_2.q(ViewModelKt.getViewModelScope(this), null, new LoadExchangeRecordsCoroutine(page, loadMore, this, null), 3);
   }
   
   /** Loads the next page once the first visible row comes within five rows of the end. */
   public final void onScrollPositionChanged(int firstVisibleIndex) {
      ExchangeRecordUiState current = (ExchangeRecordUiState) this.mutableUiState.getValue();
      // These guards stop a second request while one is running or after the last page.
      if (current.loading || current.loadingMore || !current.hasMore) return;
      // Example: with 20 items, first visible index 15 gives 20 >= 20 and requests page + 1; index
      // 14 gives 19 and does not.
      if (firstVisibleIndex + 5 >= current.items.size()) {
         this.loadItems(current.page + 1, true);
      }
   }

   /** Retry after an error: starts over from page 1. */
   public final void refresh() {
      this.reset();
   }

   public final void reset() {
      ExchangeRecordUiState var1 = new ExchangeRecordUiState(126);
      H8.Q_2 var2 = this.mutableUiState;
      var2.h(null, var1);
      this.loadItems(1, false);
   }
}
