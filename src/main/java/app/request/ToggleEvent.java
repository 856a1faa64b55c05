package app.request;

/**
 * Coordinates requests that share one target (Glide's request-coordinator contract): who may set the image, who
 * may report status or clearing, and what happened to each request.
 */
public interface ToggleEvent {
    ToggleEvent getRoot();

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isAnySet();

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);
}
