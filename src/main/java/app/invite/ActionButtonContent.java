/*
 * Composable content callback that picks one of three screens by $id$ and passes each the stored
 * text and modifier. The incoming changed argument is read as a number, but its value is not
 * passed on. Each branch instead runs a fixed flag value through updateChangedFlags.
 */
package app.invite;

import runtime.ComposablesKt;
import runtime.Composer;

import ui.Modifier;

import app.panel.EditorPanelRestartLambda;
import app.publish.PublishComponents;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class ActionButtonContent implements Function2 {

    public final int $id$;
    public final String text;
    public final Modifier modifier;

    public ActionButtonContent(String str, Modifier modifier, int i, int i2) {
        this.$id$ = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        String str = this.text;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Id 0 shows the bound card, id 1 the publish image and any other id the editor panel.
        // Each branch returns Unit.
        switch (i) {
            case 0: {
                int changedInstance = ComposablesKt.updateChangedFlags(49);
                InviteScreenKt.showBoundCard(str, modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedInstance2 = ComposablesKt.updateChangedFlags(433);
                // The stored modifier is cast for this call, so a modifier of any other type fails
                // here with ClassCastException.
                PublishComponents.PublishImage(str, (U0.q_2) modifier, I0.p_2.w(composer), changedInstance2);
                return Unit.INSTANCE;
            }
            default: {
                int changedInstance3 = ComposablesKt.updateChangedFlags(49);
                EditorPanelRestartLambda.showPanel(str, modifier, composer, changedInstance3);
                return Unit.INSTANCE;
            }
        }
    }
}
