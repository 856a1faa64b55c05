package app.exchange;

/**
 * The exchange-records view model under the name the identity lambdas and the publish screen use
 * (app.exchange.ExchangeViewModel); it is {@link ExchangeRecordViewModel}, and the screen builds this class so
 * that both names cast.
 */
public final class ExchangeViewModel extends ExchangeRecordViewModel {
}
