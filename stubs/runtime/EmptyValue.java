package runtime;

/** Stands for the type some of the decompiled Java gives Compose's Composer.Empty marker (runtime.EmptyValue); the marker itself is an Object of Compose's, held as such. */
public final class EmptyValue {
    private EmptyValue() {
    }
}
