package i7;

import androidx.compose.material.icons.Icons;

/**
 * Stands for the minifier's merge of Compose and navigation functions (minified name i7.a_2): a is BorderStroke(width,
 * color), b IntOffset(x, y) packed, A NavDestination.hierarchy, C and z icons.
 */
public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y) packed as Compose packs it: x in the high 32 bits, y in the low */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** BorderStroke(width dp, color) */
    public static i0.u_2 a(long color, float width) {
        return new i0.u_2(composebridge.Kt.borderStroke(width, color));
    }

    /** NavDestination.hierarchy: the destination, then its parents up to the root graph */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> A(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    /** Icons.Filled.Publish */
    public static g1.f_2 C() {
        return new g1.f_2(androidx.compose.material.icons.filled.PublishKt.getPublish(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AspectRatio (the custom canvas size dialog) */
    public static g1.f_2 z() {
        return new g1.f_2(androidx.compose.material.icons.filled.AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE));
    }

    /**
     * navigation-compose's private SaveableStateHolder.SaveableStateProvider(content), merged here by the minifier: the
     * saveable state of content is kept under the id of the current back-stack entry's BackStackEntryIdViewModel, which
     * is told the holder so it can drop that state when the entry goes.
     */
    public static void f(R0.g_2 holder, Q0.b_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = I0.p_2.real(composer);
        androidx.compose.runtime.saveable.SaveableStateHolder real = R0.g_2.real(holder);
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.navigation.compose.BackStackEntryIdViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                androidx.navigation.compose.BackStackEntryIdViewModel.class, owner, null, null, extras, c, 0, 0);
        viewModel.setSaveableStateHolderRef(new java.lang.ref.WeakReference<>(real));
        real.SaveableStateProvider(viewModel.getId(), (kotlin.jvm.functions.Function2) content, c, (changed << 3) & 112);
    }

    /** XXPermissions' settings-page intents for the permissions (app details settings of this package; PermissionGrantClickListener) */
    public static java.util.List<android.content.Intent> t(android.app.Activity activity, java.util.List<? extends com.hjq.permissions.permission.base.IPermission> permissions, boolean skipRequest) {
        java.util.ArrayList<android.content.Intent> intents = new java.util.ArrayList<>();
        intents.add(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null)));
        intents.add(new android.content.Intent(android.provider.Settings.ACTION_SETTINGS));
        return intents;
    }
}
