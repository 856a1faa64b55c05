package app.exchange;

/** Stands for a minified library class under an invented name: holds the default settings. */
public final class ExchangeStateHolder {
    private ExchangeStateHolder() {}

    public static final ExchangeSettings defaultSettings = new ExchangeSettings();
}
