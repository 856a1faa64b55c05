package O2;

/**
 * Stands for Navigation's NavController internals (minified name O2.g_2) as LifecycleObserverWrapper kind 2 reads
 * them: q the host's lifecycle state, c the graph (null before one is set), f the back stack; a is
 * addEntryToBackStack(node, args, entry, restoredEntries) as navigate's callback calls it: the entry goes on top of f;
 * p pops an entry (CoverListRow kind 1).
 */
public class g_2 {
    public androidx.lifecycle.Lifecycle.State q = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public androidx.navigation.NavGraph c;
    public final java.util.ArrayDeque<androidx.navigation.NavBackStackEntry> f = new java.util.ArrayDeque<>();

    /** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries): restored entries, then the new one, on top */
    public void a(androidx.navigation.NavDestination node, android.os.Bundle finalArgs, androidx.navigation.NavBackStackEntry backStackEntry,
            java.util.List<androidx.navigation.NavBackStackEntry> restoredEntries) {
        f.addAll(restoredEntries);
        f.addLast(backStackEntry);
    }

    /**
     * popEntryFromBackStack(popUpTo, saveState, savedState): takes the last entry off the back stack; with saveState
     * its id goes to the front of savedState.
     */
    public void p(androidx.navigation.NavBackStackEntry popUpTo, boolean saveState, g8.j savedState) {
        androidx.navigation.NavBackStackEntry entry = f.pollLast();
        if (entry != null && saveState) {
            savedState.addFirst(entry.getId());
        }
    }
}
