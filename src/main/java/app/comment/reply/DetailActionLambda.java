package app.comment.reply;

/**
 * Both kinds call WorkDetailScreen with the same captured callbacks and view model, always with
 * flags a0(1).
 */
public final class DetailActionLambda implements t8.e_2 {
    public final int kind;
    public final t8.a_2 onEdit;
    public final t8.e_2 content;
    public final t8.a_2 onRetry;
    public final t8.a_2 onHide;
    public final WorkDetailViewModel viewModel;

    public DetailActionLambda(t8.a_2 onEdit, t8.e_2 content, t8.a_2 onRetry,
                              t8.a_2 onHide, WorkDetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onEdit = onEdit;
        this.content = content;
        this.onRetry = onRetry;
        this.onHide = onHide;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 must be a non-null Integer, else the cast or getClass throws; its value is
                // not used.
                I0.p_2 composer = (I0.p_2) p1;
                ((Integer) p2).getClass();
                int changed = I0.d_2.a0(1);
                t8.a_2 onHide = this.onHide;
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
