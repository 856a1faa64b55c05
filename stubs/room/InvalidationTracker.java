package room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stands for Room's InvalidationTracker internals (name room.InvalidationTracker): the observers (observerMap) under lock. */
public class InvalidationTracker {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map observerMap = new LinkedHashMap();
}
