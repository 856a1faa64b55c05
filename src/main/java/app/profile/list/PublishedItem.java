/*
 * List entry for a published item, identified only by its numeric id.
 */
package app.profile.list;

public final class PublishedItem implements ProfileListEntry {
    public final long id;

    public PublishedItem(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublishedItem)) {
            return false;
        }
        PublishedItem other = (PublishedItem) o;
        // Equality compares the ids only.
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, which keeps it consistent with equals.
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "Published(id=" + id + ")";
    }
}
