package app.payment;

/**
 * Common type of the one-off events of the VIP purchase screen (ToastMessage, ...).
 */
public interface VipPurchaseEvent {
}
