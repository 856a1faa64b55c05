package builders;

import java.util.ArrayList;

/**
 * Stands for kotlin.collections.builders.ListBuilder (name builders.GrowableList), the list behind
 * buildList { }: filled, then built.
 */
public final class GrowableList extends ArrayList<Object> {
    public GrowableList() {
        super();
    }
}
