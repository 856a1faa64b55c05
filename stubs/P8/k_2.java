package P8;

/**
 * Stands for OkHttp's internal connection (minified name P8.k_2): n is its no-new-exchanges flag, set once the
 * connection must not carry more calls; its monitor guards the exchanges' callbacks.
 */
public class k_2 {
    public boolean n;
}
