package app.comment.reply;

/** The author row's follow button on the work-detail page: follows or unfollows the author authorId. */
public final class FollowAction implements kotlin.jvm.functions.Function0 {
    public final WorkDetailViewModel viewModel;
    public final String authorId;

    public FollowAction(WorkDetailViewModel viewModel, String authorId) {
        this.viewModel = viewModel;
        this.authorId = authorId;
    }

    @Override
    public final Object invoke() {
        this.viewModel.followAuthor(this.authorId);
        return kotlin.Unit.INSTANCE;
    }
}
