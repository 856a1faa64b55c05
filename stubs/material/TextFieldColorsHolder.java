package material;

/** Stands for Material 3's TextFieldColors as some of the decompiled Java names it (material.TextFieldColorsHolder): E0.w2_2 (colours of Compose's own), held. */
public final class TextFieldColorsHolder {
    public final E0.w2_2 colors;

    public TextFieldColorsHolder(E0.w2_2 colors) {
        this.colors = colors;
    }
}
