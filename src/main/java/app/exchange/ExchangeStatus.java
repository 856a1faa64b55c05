package app.exchange;

/**
 * code is explicit, so reordering the constants leaves each code unchanged.
 */
public enum ExchangeStatus {
    Processing(0, "处理中"),
    Success(1, "已到账"),
    Failed(2, "失败");

    public final int code;
    public final String label;

    public static final Companion lookup = new Companion();

    /** The enum's companion; callers scan values() by code themselves. */
    public static final class Companion {
    }

    ExchangeStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
