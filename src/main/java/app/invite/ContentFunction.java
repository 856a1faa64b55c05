/*
 * Function2 that calls InviteScreen with the two stored callbacks, the stored view model and the
 * composer given as invoke's first argument. Both kind branches make the identical call, so kind
 * has no effect, and invoke's second argument is ignored.
 */
package app.invite;

import runtime.ComposablesKt;
import runtime.Composer;

import base.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    /**
     * Holds the view model passed in as draftEntry, forwarded unchanged on every call.
     */
    public final UserInfoViewModel content;

    // flags is not used: the screen is always recomposed with changed flags 1.
    public ContentFunction(Function0 first, Function0 second, UserInfoViewModel draftEntry, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = draftEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                InviteScreenKt.InviteScreen(this.first, this.second, this.content, composer, ComposablesKt.updateChangedFlags(1));
                break;
            default:
                InviteScreenKt.InviteScreen(this.first, this.second, this.content, composer, ComposablesKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
