package T2;

/** Stands for androidx.room's ConnectionPool (minified name T2.b_2): close() releases its connections. */
public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
