package R2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands for Room 2.7's InvalidationTracker (minified name R2.i): c the trigger-based tracker, d the observers
 * (observer to wrapper) guarded by lock e, i the multi-instance client when one runs.
 */
public class i {
    public M_2 c = new M_2(0);
    public final Map d = new LinkedHashMap();
    public final ReentrantLock e = new ReentrantLock();
    public m_2 i;
}
