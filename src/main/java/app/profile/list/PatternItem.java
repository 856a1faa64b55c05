/*
 * List entry that wraps one local pattern-work summary and compares by value.
 */
package app.profile.list;

import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary;

import ktjvm.Intrinsics;

public final class PatternItem implements ProfileListEntry {
    public final LocalPatternWorkSummary work;

    public PatternItem(LocalPatternWorkSummary work) {
        this.work = work;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternItem)) {
            return false;
        }
        PatternItem other = (PatternItem) o;
        // Two items are equal when their work summaries are equal, so two separate wrappers of
        // equal summaries match.
        return Intrinsics.areEqual(work, other.work);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal summaries give equal hashes.
        return work.hashCode();
    }

    @Override
    public final String toString() {
        return "Pattern(work=" + work + ")";
    }
}
