package notice;

import com.teltenex.beanCatJigsaw.ui.components.WorkSheetAction;

/** A card of the action sheet pressed: its action runs, then the sheet closes. */
public final class NoticeItemAction implements kotlin.jvm.functions.Function0 {
    public final WorkSheetAction item;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public NoticeItemAction(WorkSheetAction item, kotlin.jvm.functions.Function0 onDismiss) {
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        item.getOnPress().invoke();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
