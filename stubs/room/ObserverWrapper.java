package room;

import java.util.Collections;
import java.util.Set;

/**
 * Stands for Room's InvalidationTracker.ObserverWrapper (name room.ObserverWrapper): the watched table ids and
 * names (parallel arrays), allTables the one-name set when a single table is watched, holder the observer (a TaskHolder).
 */
public class ObserverWrapper {
    public final Object holder;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set allTables;

    public ObserverWrapper(Object holder, int[] tableIds, String[] tableNames) {
        this.holder = holder;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.allTables = tableNames.length == 1 ? Collections.singleton(tableNames[0]) : Collections.emptySet();
    }
}
