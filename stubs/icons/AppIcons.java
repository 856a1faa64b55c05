package icons;

import androidx.compose.material.icons.Icons;

/** Stands for the material icons as some of the decompiled Java names them (icons.AppIcons): dialogIcon is Icons.Default.Palette (the custom colour count dialog). */
public final class AppIcons {
    private AppIcons() {
    }

    public static g1.f_2 dialogIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE));
    }
}
