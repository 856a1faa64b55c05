/*
 * Keeps the suspended state of AppComponent.load across suspension points: the fields hold its
 * locals and label records where it resumes.
 */
package app.image3;

import continuations.ContinuationImpl;

import request.ImageRequest;
import request.ImageRequestConfig;

import android.graphics.Bitmap;

public final class LoadContinuation extends ContinuationImpl {
    public BlockingBitmap bitmap;
    public Bitmap decodedBitmap;
    public AppComponent imageLoader;
    public int label;
    public final AppComponent owner;
    public ImageRequestConfig request;
    public Object result;
    public ImageRequest target;

    public LoadContinuation(AppComponent appComponent, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets load, re-entered with this same object, tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppComponent.load(this.owner, null, 0, this);
    }
}
