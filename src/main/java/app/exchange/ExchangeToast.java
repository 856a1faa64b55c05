package app.exchange;

/**
 * The exchange screen's "open the exchange records" event under the name ActionDelegate (kind 23,
 * openWithdrawRecord) posts it by: it is {@link ExchangeSuccessState}, the event InviteStateHandler answers with
 * onNavigateToExchangeRecord.
 */
public interface ExchangeToast {
    ExchangeSuccessState INSTANCE = ExchangeSuccessState.INSTANCE;
}
