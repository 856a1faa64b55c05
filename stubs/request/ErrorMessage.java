package request;

import android.content.Context;

/**
 * Stands for coil's Options (the settings a mapper or fetcher gets) as the decompiled Java reads it
 * (request.ErrorMessage): the real options and their context.
 */
public final class ErrorMessage {
    public final coil.request.Options options;
    public final Context context;

    public ErrorMessage(coil.request.Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
