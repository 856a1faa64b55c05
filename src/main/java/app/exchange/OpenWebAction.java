/*
 * A value event that carries a URL and serves as both an ExchangeWithdrawAction and an
 * ExchangeEvent.
 */
package app.exchange;

public final class OpenWebAction implements ExchangeWithdrawAction, ExchangeEvent {
   
   public final String url;
   
   public OpenWebAction(String url) {
      this.url = url;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWebAction)) {
         return false;
      } else {
         OpenWebAction var2 = (OpenWebAction)other;
         // Two actions are equal exactly when their URL strings are equal.
         return this.url.equals(var2.url);
      }
   }
   
   @Override
   public final int hashCode() {
      // The title is fixed, so its share of the hash is a constant.
      return this.url.hashCode() * 31 + 1072003119;
   }
   
   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("OpenWeb(url=");
      var1.append(this.url);
      // toString adds a constant title that is not a field of this class.
      var1.append(", title=规则说明)");
      return var1.toString();
   }
}
