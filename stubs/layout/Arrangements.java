package layout;

/** Stands for Compose's Arrangement as some of the decompiled Java names it (layout.Arrangements): its arrangements (composebridge.ArrangementNames) and spacedBy. */
public interface Arrangements extends composebridge.ArrangementNames {
    /** spacedBy(space) */
    static n0.f_2 spacedBy(float space) {
        return n0.i.h(space);
    }

    /** spacedBy(space) */
    static n0.f_2 h(float space) {
        return n0.i.h(space);
    }
}
