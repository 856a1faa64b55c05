package app.util;

import com.cyveren.compose_model.ui.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument callback by kind. 3: the home feed is refreshed. 5: a lazy grid's (last visible index, item count), -1 while nothing is visible. 12: the publish screen's image pick was refused (its handler gets an empty list). 10: the web page's camera permission was refused, so no picture is taken. */
public final class NoArgCallback implements Function0 {
    public final int kind;
    public final Object target;

    public NoArgCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // 12: storage permission refused on the publish screen: the image handler gets no images.
            ((kotlin.jvm.functions.Function1) target).invoke(kotlin.collections.CollectionsKt.emptyList());
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo info = ((p0.w_2) target).getLayoutInfo();
            java.util.List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> visible = info.getVisibleItemsInfo();
            return new kotlin.Pair<>(visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex(), info.getTotalItemsCount());
        }
        if (kind == 3) {
            // 3: the home feed's pull-to-refresh.
            ((app.ui.HomeViewModel) target).refresh();
            return Unit.INSTANCE;
        }
        ((WebViewActivity) target).onImageSelected(null);
        return Unit.INSTANCE;
    }
}
