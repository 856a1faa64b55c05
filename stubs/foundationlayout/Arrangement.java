package foundationlayout;

/** Stands for Compose's Arrangement as some of the decompiled Java names it (foundationlayout.Arrangement): its arrangements (composebridge.ArrangementNames) and spacedBy. */
public interface Arrangement extends composebridge.ArrangementNames {
    /** spacedBy(space) */
    static n0.f_2 spacedBy(float space) {
        return n0.i.h(space);
    }

    /** spacedBy(space) */
    static n0.f_2 h(float space) {
        return n0.i.h(space);
    }
}
