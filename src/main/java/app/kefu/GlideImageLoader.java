package app.kefu;

/**
 * The image loader handed to the customer-service page set-up (app.home.DefaultProvider kinds 13 and 14 make it
 * and return the shared one).
 */
public final class GlideImageLoader {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public GlideImageLoader() {
    }
}
