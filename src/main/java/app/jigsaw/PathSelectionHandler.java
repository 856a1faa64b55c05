/*
 * String callback that handles a selected path only when the string is non-null and C8.k_2.B0
 * returns false for it. In that case it stores the path through PatternImageUtils.setImagePath,
 * passes a read task built from the same path to E8.D_2.q with scope and L8.d_2.d, and then calls
 * callback. Mode 0 builds a ReadSavedIndexTask and any other mode builds a ReadSavedScoreTask. An
 * ignored string leaves the image path unset and never calls callback.
 */
package app.jigsaw;

public final class PathSelectionHandler implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final J8.d_2 scope;
    public final kotlin.jvm.functions.Function0 callback;

    public PathSelectionHandler(J8.d_2 scope, kotlin.jvm.functions.Function0 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        final J8.d_2 scope = this.scope;
        final kotlin.jvm.functions.Function0 callback = this.callback;
        switch (this.mode) {
            case 0:
                if (str != null && !C8.k_2.B0(str)) {
                    // The image path is stored before the task is created, so the task starts
                    // after the global path already holds str.
                    com.teltenex.beanCatJigsaw.data.PatternImageUtils.setImagePath(str);
                    L8.e_2 dispatcher = E8.N_2.a;
                    E8.D_2.q(scope, L8.d_2.d, (kotlin.jvm.functions.Function2) (s, c) -> new ReadSavedIndexTask(str).invoke((kotlin.coroutines.Continuation) c), 2);
                    callback.invoke();
                }
                break;
            default:
                if (str != null && !C8.k_2.B0(str)) {
                    com.teltenex.beanCatJigsaw.data.PatternImageUtils.setImagePath(str);
                    L8.e_2 dispatcher = E8.N_2.a;
                    E8.D_2.q(scope, L8.d_2.d, (kotlin.jvm.functions.Function2) (s, c) -> new ReadSavedScoreTask(str).invoke((kotlin.coroutines.Continuation) c), 2);
                    callback.invoke();
                }
                break;
        }
        return f8.o_2.a;
    }
}
