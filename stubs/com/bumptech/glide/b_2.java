package com.bumptech.glide;

import android.content.Context;

/** Stands for Glide (minified name com.bumptech.glide.b_2): c is Glide.with(context). */
public final class b_2 {
    private b_2() {
    }

    public static l_2 c(Context context) {
        return new l_2(Glide.with(context), Glide.get(context), context);
    }
}
