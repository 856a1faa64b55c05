package app.exchange;

/**
 * One-shot flag read by app.home.NavigationActions (kind 25): when set, leaving the current screen opens
 * "creation_reward"; the reader clears it.
 */
public final class ExchangeConfig {
    public static boolean vip;

    private ExchangeConfig() {
    }
}
