/*
 * Holds one snapshot of the gold history screen: the loading and load-more flags, the item list,
 * the current page and whether more pages exist. Equality covers all five fields.
 */
package app.exchange;

import app.util.FormatUtil;

import java.util.List;

public final class GoldDetailsUiState {
   public final boolean loading;
   public final boolean loadingMore;
   public final List items;
   public final int page;
   public final boolean hasMore;

   public GoldDetailsUiState(boolean loading, boolean loadingMore, List items, int page, boolean hasMore) {
      u8.k_2.e(items, "items");
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.items = items;
      this.page = page;
      this.hasMore = hasMore;
   }

   public GoldDetailsUiState(int mask) {
      // mask is ignored, so every call gives loading true, loadingMore false, the list g8.q_2.b,
      // page 1 and hasMore true.
      this(true, false, g8.q_2.b, 1, true);
   }

   // Copies the state with a new loadingMore flag; loading is kept only when bit 0 of the mask is set.
   public static GoldDetailsUiState copy$default(GoldDetailsUiState state, boolean loadingMore, int mask) {
      // For example, mask 29 (binary 11101) has bit 0 set, so loading is kept, while an even mask
      // clears it. items, page and hasMore are always copied as they are.
      boolean loading = (mask & 1) != 0 ? state.loading : false;
      List items = state.items;
      int page = state.page;
      boolean hasMore = state.hasMore;
      state.getClass();
      u8.k_2.e(items, "items");
      return new GoldDetailsUiState(loading, loadingMore, items, page, hasMore);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GoldDetailsUiState) {
            GoldDetailsUiState state = (GoldDetailsUiState) other;
            if (this.loading == state.loading && this.loadingMore == state.loadingMore && u8.k_2.a(this.items, state.items) && this.page == state.page && this.hasMore == state.hasMore) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, passing 31 to each FormatUtil helper, and
      // hasMore's hash is added last.
      int withLoadingMore = FormatUtil.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore);
      int withItems = FormatUtil.hashObject(this.items, withLoadingMore, 31);
      int withPage = FormatUtil.hashInt(this.page, withItems, 31);
      return Boolean.hashCode(this.hasMore) + withPage;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GoldDetailsUiState(loading=");
      builder.append(this.loading);
      builder.append(", loadingMore=");
      builder.append(this.loadingMore);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", hasMore=");
      return FormatUtil.appendAndClose(builder, this.hasMore, ")");
   }
}
