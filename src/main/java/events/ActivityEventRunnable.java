package events;

import android.app.Activity;

import app.webview.EventFlows;

/**
 * Hands a web page's event (app.webview.WebViewEvent) to the app's screens and closes the page, so the screen that
 * answers it shows. kind is the minifier's tag.
 */
public final class ActivityEventRunnable implements Runnable {
    public final int kind;
    public final Object event;
    public final Activity activity;

    public ActivityEventRunnable(int kind, Object event, Activity activity) {
        this.kind = kind;
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void run() {
        EventFlows.eventFlow.tryEmit(event);
        activity.finish();
    }
}
