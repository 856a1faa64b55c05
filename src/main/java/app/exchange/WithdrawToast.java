/*
 * Carries a non-null message as an ExchangeWithdrawEvent, with equality, hash and text form based
 * on the message only.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawToast implements ExchangeWithdrawEvent {
   
   public final String message;
   
   public WithdrawToast(String message) {
      // Null is rejected up front, so hashCode never meets a null message.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawToast)) {
         return false;
      } else {
         WithdrawToast var2 = (WithdrawToast)other;
         return Intrinsics.areEqual(this.message, var2.message);
      }
   }
   
   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }
   
   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      // Prints as Toast(message=...), the same form as ToastWithdrawAction, so the text alone does
      // not tell the two apart.
      var1.append("Toast(message=");
      var1.append(this.message);
      var1.append(")");
      return var1.toString();
   }
}
