package monitor;

/**
 * Stands for Glide's app-wide connectivity receiver as the decompiled Java reads it (monitor.ConnectivityState):
 * connected the last known state, listener whom a change is told (a network.ConnectivityListener).
 */
public final class ConnectivityState {
    public boolean connected;
    public Object listener;

    public ConnectivityState(boolean connected, network.ConnectivityListener listener) {
        this.connected = connected;
        this.listener = listener;
    }
}
