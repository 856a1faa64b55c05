package R2;

/** Stands for Room 2.7's TriggerBasedInvalidationTracker (minified name R2.M_2): h the observed-table states. */
public class M_2 {
    public final Q_2 h;

    public M_2(int tableCount) {
        this.h = new Q_2(tableCount);
    }

    /** syncTriggers(): the table states are in step again, so the pending-sync flag is cleared */
    public void a() {
        h.b.lock();
        try {
            h.a = false;
        } finally {
            h.b.unlock();
        }
    }
}
