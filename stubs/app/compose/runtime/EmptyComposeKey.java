package app.compose.runtime;

/** Stands for the type some of the decompiled Java gives Compose's Composer.Empty marker (app.compose.runtime.EmptyComposeKey); the marker itself is an Object of Compose's, held as such. */
public final class EmptyComposeKey {
    private EmptyComposeKey() {
    }
}
