package app.http2;

/** Stands for OkHttp's http2 Settings: up to ten values, each set or not; merge takes the other's set values. */
public final class Http2Settings {
    private int set;
    private final int[] values = new int[10];

    public Http2Settings set(int id, int value) {
        if (id < 0 || id >= values.length) return this;
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    /** The initial window size (id 7), or HTTP/2's default of 65535 when unset. */
    public int getInitialWindowSize() {
        return isSet(7) ? values[7] : 65535;
    }

    /** The number of values set. */
    public int size() {
        return Integer.bitCount(set);
    }

    public void merge(Http2Settings other) {
        for (int i = 0; i < values.length; i++) {
            if (other.isSet(i)) set(i, other.get(i));
        }
    }
}
