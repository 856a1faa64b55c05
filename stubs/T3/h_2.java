package T3;

/** Stands for Glide's CenterCrop (minified name T3.h_2); is it. */
public final class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
