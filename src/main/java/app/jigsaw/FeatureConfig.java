/*
 * Immutable value bundling a title, a hint image resource id, a button label and a video asset
 * name, compared field by field.
 */
package app.jigsaw;

public final class FeatureConfig {

    public final String title;
    public final int hintImageRes;
    public final String buttonLabel;
    public final String videoAsset;

    public FeatureConfig(String title, int hintImageRes, String buttonLabel, String videoAsset) {
        this.title = title;
        this.hintImageRes = hintImageRes;
        this.buttonLabel = buttonLabel;
        this.videoAsset = videoAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureConfig)) {
            return false;
        }
        FeatureConfig other = (FeatureConfig) obj;
        // The three String fields are compared through u8.k_2.a, while the int resource id is
        // compared with !=.
        if (!u8.k_2.a(this.title, other.title)) {
            return false;
        }
        if (this.hintImageRes != other.hintImageRes) {
            return false;
        }
        if (!u8.k_2.a(this.buttonLabel, other.buttonLabel)) {
            return false;
        }
        return u8.k_2.a(this.videoAsset, other.videoAsset);
    }

    @Override
    public final int hashCode() {
        // title and videoAsset are dereferenced directly for their hashes, so hashing requires
        // both to be non-null.
        return this.videoAsset.hashCode() + v0.S_2.a(g0.G_2.b(this.hintImageRes, this.title.hashCode() * 31, 31), 31, this.buttonLabel);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the builder, videoAsset and the closing parenthesis
        // are handed to v0.S_2.i.
        return v0.S_2.i(new StringBuilder("FeatureConfig(title=").append(this.title).append(", hintImageRes=").append(this.hintImageRes).append(", buttonLabel=").append(this.buttonLabel).append(", videoAsset="), this.videoAsset, ")");
    }
}
