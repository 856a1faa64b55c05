/*
 * Immutable page state for a paged record list: loading flags, a summary, the loaded items, the
 * current page, whether more pages remain and an optional error message. copy builds a new
 * instance that changes only loadingMore and, depending on the mask, loading and errorMessage.
 * equals and hashCode cover all seven fields.
 */
package app.exchange;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRecordUiState {
   
   public final boolean loading;
   
   public final boolean loadingMore;
   
   public final ExchangeRecordSummary summary;
   
   public final List items;
   
   public final int page;
   
   public final boolean hasMore;
   
   public final String errorMessage;
   
   public ExchangeRecordUiState(boolean loading, boolean loadingMore, ExchangeRecordSummary summary, List items, int page, boolean hasMore, String errorMessage) {
      // summary and items must be non-null or construction throws; errorMessage may be null, as in
      // the default state.
      Intrinsics.checkNotNullParameter(summary, "summary");
      Intrinsics.checkNotNullParameter(items, "items");
      this.loading = loading;
      this.loadingMore = loadingMore;
      this.summary = summary;
      this.items = items;
      this.page = page;
      this.hasMore = hasMore;
      this.errorMessage = errorMessage;
   }
   
   // Bit 0 keeps the old loading flag (else false), bit 6 keeps the old error message.
   public static ExchangeRecordUiState copy(ExchangeRecordUiState state, boolean loadingMore, String errorMessage, int mask) {
      // Example: mask 125 (binary 1111101) has bits 0 and 6 set, so loading and errorMessage stay
      // as before and only loadingMore changes; mask 0 would clear loading and replace the
      // message.
      boolean loading = (mask & 1) != 0 ? state.loading : false;
      // summary, items, page and hasMore always carry over; copy has no way to change them.
      ExchangeRecordSummary summary = state.summary;
      List items = state.items;
      int page = state.page;
      boolean hasMore = state.hasMore;
      String message = (mask & 0x40) != 0 ? state.errorMessage : errorMessage;
      return new ExchangeRecordUiState(loading, loadingMore, summary, items, page, hasMore, message);
   }
   
   // Default state; the argument is ignored.
   public ExchangeRecordUiState(int mask) {
      // Starts loading on page 1 with no items, hasMore true, no error, and a summary built from
      // "0", 0 and 0.
      this(true, false, new ExchangeRecordSummary("0", 0, 0), EmptyList.INSTANCE, 1, true, null);
   }
   
   @Override
   public final boolean equals(Object other) {
      // A check of the same instance comes first; the fields are then compared in declaration
      // order, stopping at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeRecordUiState)) {
         return false;
      } else {
         ExchangeRecordUiState var2 = (ExchangeRecordUiState)other;
         if (this.loading != var2.loading) {
            return false;
         } else if (this.loadingMore != var2.loadingMore) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, var2.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, var2.items)) {
            return false;
         } else if (this.page != var2.page) {
            return false;
         } else if (this.hasMore != var2.hasMore) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, var2.errorMessage);
         }
      }
   }
   
   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.loading);
      result = result * 31 + Boolean.hashCode(this.loadingMore);
      // Combines the fields in declaration order with the usual 31 multiplier; a null errorMessage
      // adds 0, which keeps two states with null messages equal in hash as in equals.
      result = result * 31 + this.summary.hashCode();
      result = result * 31 + this.items.hashCode();
      result = result * 31 + Integer.hashCode(this.page);
      result = result * 31 + Boolean.hashCode(this.hasMore);
      String message = this.errorMessage;
      return result * 31 + (message == null ? 0 : message.hashCode());
   }
   
   @Override
   public final String toString() {
      // Prints every field by name, in declaration order.
      StringBuilder var1 = new StringBuilder();
      var1.append("ExchangeRecordUiState(loading=");
      var1.append(this.loading);
      var1.append(", loadingMore=");
      var1.append(this.loadingMore);
      var1.append(", summary=");
      var1.append(this.summary);
      var1.append(", items=");
      var1.append(this.items);
      var1.append(", page=");
      var1.append(this.page);
      var1.append(", hasMore=");
      var1.append(this.hasMore);
      var1.append(", errorMessage=");
      var1.append(this.errorMessage);
      var1.append(")");
      return var1.toString();
   }
}
