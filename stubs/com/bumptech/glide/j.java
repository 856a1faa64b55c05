package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Stands for Glide's RequestBuilder (minified name com.bumptech.glide.j); wraps it. a apply, C load, d
 * diskCacheStrategy, n set(option, value), l priority, j override, p dontAnimate, r/s transform, A into.
 */
public final class j {
    public RequestBuilder<?> b;

    public j(RequestBuilder<?> builder) {
        this.b = builder;
    }

    /** new RequestBuilder(glide, requestManager, transcodeClass, context): the manager's builder for that class. */
    public j(Glide glide, l_2 requestManager, Class<?> transcodeClass, Context context) {
        this(requestManager.a.as(transcodeClass));
    }

    public j a(BaseRequestOptions<?> options) {
        b = b.apply(options);
        return this;
    }

    public j C(String url) {
        b = b.load(url);
        return this;
    }

    public j d(DiskCacheStrategy strategy) {
        b = b.diskCacheStrategy(strategy);
        return this;
    }

    public <T> j n(Option<T> option, T value) {
        b = b.set(option, value);
        return this;
    }

    public j l(Priority priority) {
        b = b.priority(priority);
        return this;
    }

    public j j(int width, int height) {
        b = b.override(width, height);
        return this;
    }

    public j p() {
        b = b.dontAnimate();
        return this;
    }

    /** transform(transformation, isRequired): Glide's public transform is the required one. */
    public j r(Transformation<Bitmap> transformation, boolean isRequired) {
        b = isRequired ? b.transform(transformation) : b.optionalTransform(transformation);
        return this;
    }

    public j s(Transformation<Bitmap> transformation) {
        b = b.transform(transformation);
        return this;
    }

    public void A(ImageView imageView) {
        b.into(imageView);
    }
}
