package oaid;

/**
 * Stands for the OAID SDK's provider of one vendor: whether it works here, and the id, answered to the callback
 * (of type T, the caller's initializer).
 */
public interface OaidProvider<T> {
    boolean isSupported();

    void requestId(T callback);
}
