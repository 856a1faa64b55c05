package config;

/** Stands for an icon getter of Compose's material icons as some of the decompiled Java names it (config.ApiConfig.getCloseIcon: Icons.Filled.Close). */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static g1.f_2 getCloseIcon() {
        return A8.n_2.z();
    }

    /** Icons.Filled.ArrowBack */
    public static g1.f_2 getBackIcon() {
        return A8.n_2.x();
    }

    /** Icons.Filled.Menu */
    public static g1.f_2 getMenuIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
