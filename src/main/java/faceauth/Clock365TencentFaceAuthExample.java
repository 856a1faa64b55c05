package faceauth;

import android.app.Activity;

import app.checkin.selfie.SelfieVerifyScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * The 365-day check-in face activity's content. Mode 0 shows the selfie check for the card
 * cardId; going back finishes the activity. The screen's view model comes from the activity.
 */
public final class Clock365TencentFaceAuthExample implements Function2<Object, Object, Object> {
    public final String cardId;
    public final Activity activity;
    public final int mode;

    public Clock365TencentFaceAuthExample(String cardId, Activity activity, int mode) {
        this.cardId = cardId;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Unchanged input while the composer may skip: keep what is shown.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            kotlin.jvm.functions.Function0 onBack = () -> {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            };
            SelfieVerifyScreenKt.VerifyScreen(cardId, onBack, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
