/*
 * Coroutine body that draws a preview bitmap from a list of images and saves it as a thumbnail. It
 * returns what the save returns, or null when no bitmap comes back. create builds a fresh instance
 * carrying the same images, context and base name, and invoke runs that new instance's
 * invokeSuspend at once. invokeSuspend contains no suspension point, so it completes in a single
 * call.
 */
package com.teltenex.beanCatJigsaw.data;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import f8.o_2;
import kotlin.coroutines.Continuation;
import l8.j;
import t8.e_2;
import v0.S_2;
import w8.a_2;

public final class RenderBitmapCoroutine extends j implements e_2 {

    public final List images;
    public final Context context;
    public final String baseName;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderBitmapCoroutine(this.images, this.context, this.baseName, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // o_2.a is passed in as the resume value of the fresh instance.
        return ((RenderBitmapCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // a_2.W is given the incoming result before any rendering starts.
        a_2.W(result);
        Bitmap bitmap = PatternImageUtils.renderGridPreview(this.images);
        // When renderGridPreview returns null, nothing is saved and the coroutine yields null.
        if (bitmap != null) {
            // The saved name is baseName followed by "_rendering"; for example, "cat01" becomes
            // "cat01_rendering".
            return PatternImageUtils.saveThumbnail(this.context, bitmap, S_2.i(new StringBuilder(), this.baseName, "_rendering"));
        }
        return null;
    }

    public RenderBitmapCoroutine(List images, Context context, String baseName, Continuation continuation) {
        super(2, continuation);
        this.images = images;
        this.context = context;
        this.baseName = baseName;
    }
}
