package app.exchange;

/**
 * Common type of the one-off events of the gold recharge screen (ToastMessage, ...).
 */
public interface RechargeEvent {
}
