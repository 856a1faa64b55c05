package collections;

import java.util.Collections;
import java.util.List;

/** Stands for Kotlin's EmptyList under an invented name: the one empty, read-only list. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
