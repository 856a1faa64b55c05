package app.sections;

import android.graphics.canvas.Q_2;

import app.creator.CertificationUiKt;
import app.creator.CreatorCenterUiState;

import com.teltenex.beanCatJigsaw.R;

/**
 * Content of the creator centre's section cards, read from the screen's ui state. Kind 3: the basic
 * requirement (published works, baseNum of baseCount). Kind 4: the growth figures, likes then fans, each
 * done once its count reaches its target.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function2 {
    /** The bar runs in the theme's dark pink over a light pink track. */
    private static final long barColor = Q_2.d(4293417610L);
    private static final long trackColor = Q_2.d(4294956768L);

    public final I0.R0_2 uiState;
    public final int kind;

    public StateContentLambda(I0.R0_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return f8.o_2.a;
        }
        // The state is read during composition, so a change of the counts re-runs this content.
        CreatorCenterUiState state = (CreatorCenterUiState) uiState.getValue();
        if (kind == 3) {
            CertificationUiKt.progressItem(R.mipmap.icon_fbtz, state.baseItemTitle, state.baseNum, state.baseCount, barColor,
                    trackColor, state.baseDone, composer, 221184);
        } else {
            CertificationUiKt.progressItem(R.mipmap.icon_like_num, "累计获赞", state.likesCurrent, state.likesTarget, barColor,
                    trackColor, state.likesCurrent >= state.likesTarget, composer, 221232);
            CertificationUiKt.loadingBar(0, composer);
            CertificationUiKt.progressItem(R.mipmap.icon_fans_num, "粉丝数", state.fansCurrent, state.fansTarget, barColor,
                    trackColor, state.fansCurrent >= state.fansTarget, composer, 221232);
        }
        return f8.o_2.a;
    }
}
