/*
 * A one-off toast carrying a message, emitted through PaymentViewModel.toastState by the view
 * model and PayResultCallback. Equality and hash depend on the message alone, so two toasts with
 * the same text are equal.
 */
package app.payment;

import v0.S_2;

public final class ToastEvent implements OpenPayEvent {
    public final String message;
    
    public ToastEvent(String message) {
        super();
        u8.k_2.e(message, "message");
        this.message = message;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ToastEvent)) {
            return false;
        }
        if(!u8.k_2.a(this.message, ((ToastEvent) other).message)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return S_2.i(new StringBuilder("Toast(message="), this.message, ")");
    }
}
