package network;

/**
 * Stands for Glide's network callback of its connectivity monitor (network.ConnectivityCallback): it posts each
 * change to the main thread, where connectivityState (a monitor.ConnectivityState) is updated.
 */
public final class ConnectivityCallback {
    public final Object connectivityState;

    public ConnectivityCallback(monitor.ConnectivityState connectivityState) {
        this.connectivityState = connectivityState;
    }
}
