package B8;

import java.util.Iterator;
import java.util.List;

/** Stands for kotlin.sequences.Sequence (minified name B8.g_2) as Regex.findAll (C8.i.b) gives it: its values in order. */
public final class g_2 implements kotlin.sequences.Sequence<Object> {
    public final List<?> values;

    public g_2(List<?> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) values.iterator();
    }
}
