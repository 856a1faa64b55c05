package B8;

import java.util.Iterator;

/** Stands for the iterator of a sequence (minified name B8.h_2): walks the sequence it is given. */
public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> source;

    public h_2(kotlin.sequences.Sequence<Object> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
