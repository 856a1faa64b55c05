package app.usecase;

/** Stands for CameraX's Quirks (a minified library class under an invented name): the quirks found, looked up by class. */
public final class BindingSpec {
    private final java.util.List<Object> quirks;

    public BindingSpec(java.util.List<Object> quirks) {
        this.quirks = quirks;
    }

    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return type.cast(quirk);
        }
        return null;
    }
}
