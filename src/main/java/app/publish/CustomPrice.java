package app.publish;

/**
 * The custom-price cell of the price grid; there is one, shown after the presets.
 */
public final class CustomPrice extends CacheState {
    public static final CustomPrice INSTANCE = new CustomPrice();

    private CustomPrice() {
    }

    @Override
    public final String toString() {
        return "Custom";
    }
}
