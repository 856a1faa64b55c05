package icons;

/** Stands for an icon getter of Compose's material icons as some of the decompiled Java names it (icons.AvatarIcons.placeholder: Icons.Filled.Person). */
public final class AvatarIcons {
    private AvatarIcons() {
    }

    public static g1.f_2 placeholder() {
        return new g1.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
