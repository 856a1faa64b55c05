package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * Stands for the minifier's merge of library functions (minified name com.bumptech.glide.c_2): s is Hilt's
 * createHiltViewModelFactory(owner); r is PictureSelector's SandboxTransformUtils.copyPathToSandbox; c Offset(x, y) packed,
 * G Offset.isSpecified of a packed offset; P TextStyle's resolveDefaults.
 */
public final class c_2 {
    private c_2() {
    }

    /** PictureSelector's SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType): the sandbox copy's path, or null */
    public static String r(android.content.Context context, String srcPath, String mineType) {
        return com.luck.picture.lib.utils.SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
    }

    /** createHiltViewModelFactory(owner): Hilt's factory for a navigation back stack entry, none otherwise */
    public static a8.e_2 s(androidx.lifecycle.k0_2 owner, Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory =
                HiltViewModelKt.createHiltViewModelFactory(androidx.lifecycle.k0_2.real(owner), composer, 0);
        return factory == null ? null : new a8.e_2(factory);
    }

    /** createHiltViewModelFactory(owner) for an owner of lifecycle's own, as factory.ViewModelFactory */
    public static factory.ViewModelFactory s(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory hiltFactory =
                HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        return hiltFactory == null ? null : new factory.ViewModelFactory(hiltFactory);
    }

    /** Offset(x, y), packed */
    public static long c(float x, float y) {
        return composebridge.Kt.offset(x, y);
    }

    /** Offset.isSpecified */
    public static boolean G(long offset) {
        return composebridge.Kt.offsetIsSpecified(offset);
    }

    /** icons the Java builds once and keeps here (WorkScreens' a_5, PublishComponents' c) */
    public static g1.f_2 a_5;
    public static g1.f_2 c;

    /** resolveDefaults(style, layoutDirection): the style with every unset attribute at its default */
    public static B1.K_2 P(B1.K_2 style, N1.k_2 layoutDirection) {
        return new B1.K_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, layoutDirection.real));
    }
}
