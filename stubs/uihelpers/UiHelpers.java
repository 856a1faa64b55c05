package uihelpers;

/** Stands for Compose's Image and sp as some of the decompiled Java names them (uihelpers.UiHelpers): composebridge.ImageNames. */
public final class UiHelpers extends composebridge.ImageNames {
    private UiHelpers() {
    }
}
