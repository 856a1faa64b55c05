package network;

/** Stands for Glide's ConnectivityMonitor.ConnectivityListener (network.ConnectivityListener): told when the network comes or goes. */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
