package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stands for Glide's RequestManager (minified name com.bumptech.glide.l_2); wraps it. b is the Glide, c the
 * context, l the options that decode to a Bitmap; l(url) is load, m pauseRequests, n resumeRequests.
 */
public final class l_2 {
    public static final RequestOptions l = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager a;
    public final Glide b;
    public final Context c;

    public l_2(RequestManager manager, Glide glide, Context context) {
        this.a = manager;
        this.b = glide;
        this.c = context;
    }

    public j l(String url) {
        return new j(a.load(url));
    }

    public void m() {
        a.pauseRequests();
    }

    public void n() {
        a.resumeRequests();
    }
}
