package sources;

/** Stands for remember { MutableInteractionSource() }'s step as some of the decompiled Java names it (sources.InteractionSources.create): g0.G_2.o. */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static m0.j create(androidx.compose.runtime.Composer composer) {
        return g0.G_2.o(composer);
    }
}
