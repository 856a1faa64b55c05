package app.publish;

/**
 * One cell of the publish screen's price grid: a preset amount (CoinPreset) or the custom-price
 * cell (CustomPrice).
 */
public abstract class CacheState {
}
