package measure;

/** Stands for Compose's ContentScale.Companion as some of the decompiled Java names it (measure.ContentScales): its scales in composebridge.ContentScaleNames. */
public interface ContentScales extends composebridge.ContentScaleNames {
}
