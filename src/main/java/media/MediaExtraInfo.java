/*
 * A mutable holder for a media item's width, height, duration and orientation; toString prints
 * these values after a fixed videoThumbnail='null' entry.
 */
package media;

import strings.StringBuilders;

public final class MediaExtraInfo {
    public String orientation;
    public long duration;
    public int height;
    public int width;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaExtraInfo{videoThumbnail='null', width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", orientation='");
        return StringBuilders.appendWithSuffix(sb, this.orientation, "'}");
    }
}
