package textinput;

/** Stands for the minifier's outlined Layout prologue as some of the decompiled Java names it (textinput.StringBuilders.updateNode): v0.S_2.j. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static s1.h_2 updateNode(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        return v0.S_2.j(composer, policy, same, locals);
    }
}
