package R2;

/** Stands for Room 2.7's ObserverWrapper (minified name R2.q_2): b the ids of the tables its observer watches. */
public class q_2 {
    public final int[] b;

    public q_2(int[] tableIds) {
        this.b = tableIds;
    }
}
