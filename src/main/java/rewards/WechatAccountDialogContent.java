package rewards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog content of showWechatAccountDialog: the bound account's card (WechatAccountDialogBody),
 * closed by onDismiss. binding is kept as the dialog was given it.
 */
public final class WechatAccountDialogContent implements Function2 {
    public final String accountName;
    public final Function0 onDismiss;
    public final boolean binding;

    public WechatAccountDialogContent(String accountName, Function0 onDismiss, boolean binding) {
        this.accountName = accountName;
        this.onDismiss = onDismiss;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I0.p_2 c = I0.p_2.w(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WechatAccountDialogKt.WechatAccountDialogBody(accountName, onDismiss, c, 0);
        }
        return Unit.INSTANCE;
    }
}
