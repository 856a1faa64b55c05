package imagerequest;

/** Stands for coil's CachePolicy as the decompiled Java names it (imagerequest.CachePolicy): its values are coil's own. */
public final class CachePolicy {
    private CachePolicy() {
    }

    public static final coil.request.CachePolicy ENABLED = coil.request.CachePolicy.ENABLED;
}
