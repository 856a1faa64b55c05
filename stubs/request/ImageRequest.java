package request;

/** Stands for coil's ImageRequest as the decompiled Java holds it (request.ImageRequest): the real request. */
public final class ImageRequest {
    public final coil.request.ImageRequest request;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
