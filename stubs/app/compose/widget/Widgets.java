package app.compose.widget;

/** Stands for Compose's ImageKt and the minifier's merged helpers as some of the decompiled Java names them (app.compose.widget.Widgets): those of composebridge.ImageNames. */
public final class Widgets extends composebridge.ImageNames {
    private Widgets() {
    }
}
