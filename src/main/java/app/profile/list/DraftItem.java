/*
 * List entry that wraps one local draft summary and compares by value.
 */
package app.profile.list;

import com.teltenex.beanCatJigsaw.data.LocalDraftSummary;

import ktjvm.Intrinsics;

public final class DraftItem implements ProfileListEntry {
    public final LocalDraftSummary draft;

    public DraftItem(LocalDraftSummary draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftItem)) {
            return false;
        }
        DraftItem other = (DraftItem) o;
        // Two items are equal when their drafts are equal, so two separate wrappers of equal
        // drafts match.
        return Intrinsics.areEqual(draft, other.draft);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal drafts give equal hashes.
        return draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Draft(draft=" + draft + ")";
    }
}
