package notice;

/**
 * The colours of one card of the action sheet, picked by its tone: the icon tile's background, the
 * icon's tint and the label's colour.
 */
public final class NoticeColors {
    public final long background;
    public final long iconTint;
    public final long textColor;

    public NoticeColors(long background, long iconTint, long textColor) {
        this.background = background;
        this.iconTint = iconTint;
        this.textColor = textColor;
    }
}
