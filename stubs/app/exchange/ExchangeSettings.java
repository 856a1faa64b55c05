package app.exchange;

/** Stands for a minified library class under an invented name: a settings value that a SettingsHolder keeps. */
public final class ExchangeSettings {
}
