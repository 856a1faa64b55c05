package layout;

/** Stands for Compose's ContentScale.Companion as some of the decompiled Java names it (layout.ContentScaleCompanion): its scales in composebridge.ContentScaleNames. */
public interface ContentScaleCompanion extends composebridge.ContentScaleNames {
}
