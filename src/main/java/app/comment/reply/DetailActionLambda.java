/*
 * A Function2 that, given a composer and an Integer, calls WorkDetailUiKt.WorkDetailScreen with
 * the stored callbacks and view model, passing I0.d_2.a0(1) as the change flags. kind picks
 * between two switch branches that make the same call.
 */
package app.comment.reply;

public final class DetailActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onHide;
    public final WorkDetailViewModel viewModel;

    public DetailActionLambda(kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onRetry,
                              kotlin.jvm.functions.Function0 onHide, WorkDetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onEdit = onEdit;
        this.content = content;
        this.onRetry = onRetry;
        this.onHide = onHide;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind 0 is matched on its own and every other value falls to default; both branches pass
        // identical arguments, so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                // p1 must be the composer and p2 an Integer; p2 is only cast, which throws
                // ClassCastException for any other type, and its value is not used.
                I0.p_2 composer = (I0.p_2) p1;
                ((Integer) p2).getClass();
                int changed = I0.d_2.a0(1);
                kotlin.jvm.functions.Function0 onHide = this.onHide;
                WorkDetailViewModel viewModel = this.viewModel;
                WorkDetailUiKt.WorkDetailScreen(this.onEdit, this.content, this.onRetry, onHide, viewModel, composer, changed);
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer = (I0.p_2) p1;
                ((Integer) p2).getClass();
                int changed = I0.d_2.a0(1);
                WorkDetailViewModel viewModel = this.viewModel;
                WorkDetailUiKt.WorkDetailScreen(this.onEdit, this.content, this.onRetry, this.onHide, viewModel, composer, changed);
                return f8.o_2.a;
            }
        }
    }
}
