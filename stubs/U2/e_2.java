package U2;

/**
 * Stands for Room's RoomSQLiteQuery (minified name U2.e_2) as the decompiled Java reads it: a query with its
 * arguments kept by 1-based index; e holds each index's type (1 long, 2 double, 3 string, 4 blob, 5 null as
 * the Java reads them), f/g/h/i the long, double, string and blob values.
 */
public final class e_2 {
    public final String sql;
    public final int[] e;
    public final long[] f;
    public final double[] g;
    public final String[] h;
    public final byte[][] i;

    public e_2(String sql, int capacity) {
        this.sql = sql;
        int size = capacity + 1;
        this.e = new int[size];
        this.f = new long[size];
        this.g = new double[size];
        this.h = new String[size];
        this.i = new byte[size][];
    }
}
