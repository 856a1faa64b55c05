package app.compose.layout;

/** Stands for Compose's ContentScale.Companion as some of the decompiled Java names it (app.compose.layout.ContentScales): its scales in composebridge.ContentScaleNames. */
public interface ContentScales extends composebridge.ContentScaleNames {
}
