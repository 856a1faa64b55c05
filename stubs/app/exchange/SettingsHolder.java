package app.exchange;

/** Stands for a minified library class under an invented name: keeps the current settings, the defaults at first. */
public final class SettingsHolder {
    public ExchangeSettings settings = ExchangeStateHolder.defaultSettings;
}
