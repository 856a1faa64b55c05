package textlayout;

/** Stands for Compose's TextRange (minified name): selection start and end; equal when collapsed to a cursor. */
public final class TextSelection {
    public int start;
    public int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean collapsed() {
        return start == end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && ((TextSelection) other).start == start && ((TextSelection) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }
}
