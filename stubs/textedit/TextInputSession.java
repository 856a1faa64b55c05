package textedit;

import textlayout.TextSelection;

/** Stands for Compose's text-field edit session state (minified name): the current composition range, if any. */
public final class TextInputSession {
    public TextSelection composition;
}
