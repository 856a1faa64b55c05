package com.bumptech.glide;

import androidx.compose.runtime.Composer;

/** Stands for Hilt's createHiltViewModelFactory under the Java's name ViewModelFactories.defaultFactory (c_2.s). */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** createHiltViewModelFactory(owner): Hilt's factory for a navigation back stack entry, none otherwise */
    public static a8.e_2 defaultFactory(androidx.lifecycle.k0_2 owner, Composer composer) {
        return c_2.s(owner, composer);
    }
}
