/*
 * Its INSTANCE is Java's immutable empty map, not Kotlin's EmptyMap object.
 */
package maps;

import java.util.Collections;
import java.util.Map;

/** Stands for Kotlin's EmptyMap. */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
