package oaid;

/** Stands for the OAID SDK's vendor source: whether it works here, and the id, answered to the initializer (a T). */
public interface OaidSource<T> {
    boolean isSupported();

    void fetchOaid(T initializer);
}
