package app.identity;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;

import f8.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback: releases the face verify SDK (mode 0) or stores a
 * boolean on a captured state holder (mode 1).
 */
public final class SdkReleaseCallback implements Function1 {
    /**
     * Selects the behaviour of {@link #invoke(Object)}.
     */
    public final int mode;
    /**
     * The captured SDK (mode 0) or state holder (mode 1).
     */
    public Object target;

    /**
     * Starts with no target. Until one is assigned, invoke in mode 1 still casts the argument but
     * changes nothing.
     */
    public SdkReleaseCallback() {
        this.mode = 1;
    }

    /**
     * Only the SDK is kept, so the scope argument has no effect here.
     */
    public SdkReleaseCallback(kotlinx.coroutines.CoroutineScope scope, WbCloudFaceVerifySdk faceSdk) {
        this.mode = 0;
        this.target = faceSdk;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            default:
            case 1: {
                // A null or non-Boolean argument throws here, before the null-target check is
                // reached.
                final boolean b = ((Boolean) arg).booleanValue();
                m1.v_2 state = (m1.v_2) this.target;
                if (state != null) {
                    state.d = b;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // release runs no matter which Throwable arrives.
                Throwable cause = (Throwable) arg;
                WbCloudFaceVerifySdk faceSdk = (WbCloudFaceVerifySdk) this.target;
                try {
                    faceSdk.release();
                } catch (Throwable throwable) {
                    // A failure in release is handed to w8.a_2.n, so the callback still returns
                    // Unit.
                    w8.a_2.n(throwable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
