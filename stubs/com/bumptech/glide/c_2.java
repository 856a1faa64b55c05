package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * Stands for the minifier's merge of library functions (minified name com.bumptech.glide.c_2): s is Hilt's
 * createHiltViewModelFactory(owner).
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
}
