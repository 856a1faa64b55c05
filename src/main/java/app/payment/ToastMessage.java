/*
 * The toast event for VipPurchaseViewModel. It has the same shape as ToastEvent but implements
 * VipPurchaseEvent. Equality and hash use only the message, and toString prints the same
 * Toast(message=...) form.
 */
package app.payment;

import v0.S_2;

public final class ToastMessage implements VipPurchaseEvent {
    public final String message;
    
    public ToastMessage(String message) {
        super();
        u8.k_2.e(message, "message");
        this.message = message;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ToastMessage)) {
            return false;
        }
        if(!u8.k_2.a(this.message, ((ToastMessage) other).message)) {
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
