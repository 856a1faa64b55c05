package R2;

/**
 * Stands for Room 2.7's RoomConnectionManager (minified name R2.u_2): f its connection pool (a T2.b_2),
 * g the SupportSQLiteDatabase it hands out.
 */
public class u_2 {
    public Object f;
    public b3.a_2 g;

    public u_2(T2.b_2 pool) {
        this.f = pool;
    }
}
