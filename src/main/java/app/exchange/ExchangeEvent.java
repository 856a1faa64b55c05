package app.exchange;

/**
 * Common type of the one-off events of the exchange screen (ConfirmPlan, ConditionNotMet, Issued, ...).
 */
public interface ExchangeEvent extends ExchangeDialog {
}
