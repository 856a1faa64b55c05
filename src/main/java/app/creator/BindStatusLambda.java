/*
 * Stores seven values and, when invoked, forwards all of them in constructor order to
 * CertificationUiKt.progressItem along with the composer.
 */
package app.creator;

public final class BindStatusLambda implements kotlin.jvm.functions.Function2 {
    public final int $titleRes;
    public final String $message;
    public final int $width;
    public final int $height;
    public final long $startTime;
    public final long $endTime;
    public final boolean $isVisible;

    public BindStatusLambda(int titleRes, String message, int width, int height, long startTime, long endTime, boolean isVisible, int changed) {
        this.$titleRes = titleRes;
        this.$message = message;
        this.$width = width;
        this.$height = height;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I0.p_2 composerImpl = (I0.p_2) composer;
        // The flags come from the fixed constant given to a0, not from the constructor's changed
        // value, which is never stored. Nor do they come from invoke's own changed argument, which
        // is unused.
        int iUpdateChangedFlags = I0.d_2.a0(221233);
        String message = this.$message;
        long endTime = this.$endTime;
        boolean isVisible = this.$isVisible;
        CertificationUiKt.progressItem(this.$titleRes, message, this.$width, this.$height, this.$startTime, endTime, isVisible, composerImpl, iUpdateChangedFlags);
        return f8.o_2.a;
    }
}
