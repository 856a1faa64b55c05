/*
 * Holds the arguments of one WorkDetailUiKt.UserHeader call and replays it from invoke, with p0 as
 * the composer.
 */
package app.comment.reply;

public final class CommentTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final String author;
    public final float alpha;
    public final long color;
    public final int maxLines;
    public final int style;

    public CommentTextContent(String text, String author, float alpha, long color, int maxLines, int style) {
        this.text = text;
        this.author = author;
        this.alpha = alpha;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I0.p_2 result = (I0.p_2) p0;
        int result2 = (Integer) p1;
        // maxLines with bit 0 set (2 becomes 3) is what reaches I0.d_2.a0, and style follows as
        // the last argument. p1 is read but not passed on.
        int result3 = I0.d_2.a0(maxLines | 1);
        long result4 = color;
        WorkDetailUiKt.UserHeader(text, author, alpha, result4, result, result3, style);
        f8.o_2 unit = f8.o_2.a;
        return unit;
    }
}
