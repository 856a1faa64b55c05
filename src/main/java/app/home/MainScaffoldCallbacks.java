/*
 * A one-argument callback whose behaviour is picked by kind. Kinds 0 to 2 forward a string id,
 * together with the held NavHostController, to d_2.l. Kind 3 turns a number into a publish_edit
 * route and navigates to it. Kind 4 passes the argument's float array on to a node read from the
 * held target. The first constructor sets kinds 0 to 3 around a controller, and the second sets
 * kind 4 around its input node, so target's type depends on kind and invoke casts it to match.
 */
package app.home;

import androidx.navigation.NavHostController;

import app.invite.InviteCallbacks;

import android.graphics.canvas.K_2;

import com.bumptech.glide.d_2;

import format.StringFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import q1.r_2;

import x0.u_2;

public final class MainScaffoldCallbacks extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object target;

    public MainScaffoldCallbacks(NavHostController navController, int kind) {
        // The arity, owner, name and signature passed up describe the referenced function to
        // Kotlin's function-reference support. Only kind 3 is labelled openPublishEdit; every
        // other kind from this constructor is labelled openWork.
        super(1, Intrinsics.Kotlin.class, kind == 3 ? "openPublishEdit" : "openWork", kind == 3 ? "MainScaffoldScreen$openPublishEdit(Landroidx/navigation/NavHostController;J)V" : "MainScaffoldScreen$openWork(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.target = navController;
    }

    public MainScaffoldCallbacks(u_2 inputNode) {
        super(1, Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 4;
        this.target = inputNode;
    }

    @Override
    public final Object invoke(Object arg) {
        String cardId;
        switch (this.kind) {
            case 0:
                cardId = (String) arg;
                // checkNotNullParameter throws if the id is null, before the controller is
                // touched; kinds 1 and 2 below repeat the same steps.
                Intrinsics.checkNotNullParameter(cardId, "p0");
                d_2.l((NavHostController) this.target, cardId);
                return Unit.INSTANCE;
            case 1:
                cardId = (String) arg;
                Intrinsics.checkNotNullParameter(cardId, "p0");
                d_2.l((NavHostController) this.target, cardId);
                return Unit.INSTANCE;
            case 2:
                cardId = (String) arg;
                Intrinsics.checkNotNullParameter(cardId, "p0");
                d_2.l((NavHostController) this.target, cardId);
                return Unit.INSTANCE;
            case 3:
                // An argument that is not a Number fails this cast with ClassCastException before
                // any navigation happens.
                String route = StringFormat.formatRoute(((Number) arg).longValue(), "publish_edit/");
                InviteCallbacks builder = new InviteCallbacks(7);
                ((NavHostController) this.target).navigate(route, builder);
                return Unit.INSTANCE;
            // The default branch expects target to be the u_2 stored by the second constructor,
            // which is the only one that sets kind 4.
            default:
                float[] matrix = ((K_2) arg).a;
                r_2 transformNode = (r_2) ((u_2) this.target).r.getValue();
                // Only attached coordinates receive the transform.
                if (transformNode != null && (transformNode = transformNode.g() ? transformNode : null) != null) {
                    transformNode.h(matrix);
                }
                return Unit.INSTANCE;
        }
    }
}
