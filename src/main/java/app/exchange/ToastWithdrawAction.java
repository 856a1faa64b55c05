/*
 * A message event that serves as both ExchangeWithdrawAction and ExchangeEvent, as
 * ExchangeEffectLambda uses it; equality and hash follow the message alone.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class ToastWithdrawAction implements ExchangeWithdrawAction, ExchangeEvent {
   
   public final String message;
   
   public ToastWithdrawAction(String message) {
      // Null is rejected here, so hashCode can call message.hashCode with no null check.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToastWithdrawAction)) {
         return false;
      } else {
         ToastWithdrawAction var2 = (ToastWithdrawAction)other;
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
      // The label reads Toast, not the class name, the same text form as WithdrawToast.
      var1.append("Toast(message=");
      var1.append(this.message);
      var1.append(")");
      return var1.toString();
   }
}
