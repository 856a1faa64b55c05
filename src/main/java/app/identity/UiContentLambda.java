/*
 * Bundles many unrelated two-argument bodies behind one Function2, and the kind fixed at
 * construction decides which body invoke runs. Most kinds treat the first argument as a composer
 * and the second as an Integer flag word. They then either call a composable screen function with
 * I0.d_2.a0(1) or build text, icons and images inline. Kinds 3, 4, 5, 17, 22 and 23 to 26 instead
 * combine plain values: a Boolean pass-through, a string key, a counter, context-element folds and
 * a navigation state snapshot. Any kind outside 0 to 28, including negative values, falls to the
 * default branch that draws the cached back arrow.
 */
package app.identity;

import B.B0;

import E0.C2;

import E0.i0_2;

import android.os.Bundle;

import app.account.ui.AccountScreenKt;

import app.account.ui.AuthorHomepageScreen;

import app.exchange.RechargeUi;

import app.profile.list.WorkScreens;

import app.profile.MineScreenKt;

import app.publish.PublishColors;

import app.publish.PublishComponents;

import app.theme.JigsawColors;

import com.teltenex.beanCatJigsaw.R;

import f8.Unit;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import u8.Intrinsics;

/** Two-argument lambdas (composable content, coroutine context folds, nav state saver), selected by {@code kind}. */
public final class UiContentLambda implements Function2 {
    /**
     * Selects which lambda body {@link #invoke(Object, Object)} runs.
     */
    public final int kind;

    /**
     * Stores the selector without validation, so any int is accepted and unmatched values run the
     * default branch.
     */
    public UiContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The arity argument is ignored, so this overload behaves exactly like the single-argument
     * constructor.
     */
    public UiContentLambda(int arity, int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // result starts as first so that the context-count branch can return the accumulator
        // unchanged when the element does not match. number and value are scratch locals used only
        // by kinds 23 and 24.
        Object result = first;
        Integer number = null;
        Bundle state = null;
        Object value = null;
        // Shared base modifier for the branches that size an icon or image: kinds 9, 10, 11 and
        // 27.
        U0.n_2 modifier = U0.n_2.b;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) first;
                // Composable-delegate branches like this one pass I0.d_2.a0(1) and never read the
                // second argument, so the flag test used by other branches is not applied here.
                IdentityScreenKt.IdentityScreen(I0.d_2.a0(1), composer);
                return unit;
            }
            case 1: {
                I0.p_2 composer = (I0.p_2) first;
                // Skip test used by most composable branches. With second = 2, 2 & 3 == 2, so
                // composer.D() is consulted and may lead to composer.Q() only. With second = 3 or
                // 0 the low bits are not 2, so the body always runs.
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    B1.d_2 builder = new B1.d_2();
                    builder.c("\u4e0a\u4f20\u56fe\u7247 \u4e00\u952e\u8f6c");
                    long accent = JigsawColors.accent;
                    G1.k_2 fontWeight = G1.k_2.i;
                    // The index returned by g is kept so that the matching e call in the finally
                    // block receives it. Only the append inside the try sits between the two
                    // calls.
                    int styleIndex = builder.g(new B1.B_2(accent, 0L, fontWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        builder.c("\u62fc\u8c46\u56fe\u7eb8");
                    } finally {
                        builder.e(styleIndex);
                    }
                    B1.g_2 text = builder.h();
                    long fontSize = z.c_2.z(22);
                    long textColor = JigsawColors.textPrimary;
                    long lineHeight = z.c_2.z(30);
                    // Kinds 1 and 2 end with the same C2.c call and differ only in the built text
                    // passed as its first argument.
                    C2.c(text, null, textColor, fontSize, fontWeight, 0L, new M1.g_2(3), lineHeight, 0, false, 0, 0,
                            null, null, null, composer, 200064, 6, 260562);
                }
                return unit;
            }
            case 2: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    B1.d_2 builder = new B1.d_2();
                    builder.c("\u521b\u5efa\u4f60\u7684");
                    long accent = JigsawColors.accent;
                    G1.k_2 fontWeight = G1.k_2.i;
                    int styleIndex = builder.g(new B1.B_2(accent, 0L, fontWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        builder.c("\u4e13\u5c5e");
                    } finally {
                        builder.e(styleIndex);
                    }
                    // Appended after e(styleIndex), so this segment follows the g/e pair instead
                    // of sitting inside it like the middle segment.
                    builder.c("Q\u7248\u5934\u50cf");
                    B1.g_2 text = builder.h();
                    long fontSize = z.c_2.z(22);
                    long textColor = JigsawColors.textPrimary;
                    long lineHeight = z.c_2.z(30);
                    C2.c(text, null, textColor, fontSize, fontWeight, 0L, new M1.g_2(3), lineHeight, 0, false, 0, 0,
                            null, null, null, composer, 200064, 6, 260562);
                }
                return unit;
            }
            case 3:
                // Returns the first argument as a Boolean and ignores the second. A non-Boolean
                // first argument throws ClassCastException.
                return (Boolean) first;
            case 4:
                // Kinds 4 and 5 share the same body: first.O(second), with the second argument
                // cast to j8.f_2.
                return ((j8.h_2) first).O((j8.f_2) second);
            case 5:
                return ((j8.h_2) first).O((j8.f_2) second);
            case 6: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kinds 6 and 12 have identical bodies, both passing A8.n_2.x() with the same
                    // string and flags.
                    i0_2.a(A8.n_2.x(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                I0.p_2 composer = (I0.p_2) first;
                RechargeUi.renderGoldRules(I0.d_2.a0(1), composer);
                return unit;
            }
            case 8: {
                I0.p_2 composer = (I0.p_2) first;
                AuthorHomepageScreen.StatDivider(I0.d_2.a0(1), composer);
                return unit;
            }
            case 9: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same call as kind 10, except that an explicit value from Q_2.d replaces 0L
                    // and the trailing flags differ (3504, 0 versus 432, 8).
                    i0_2.a(A8.n_2.z(), "\u5173\u95ed", androidx.compose.foundation.layout.d_2.l(modifier, 18),
                            android.graphics.canvas.Q_2.d(4279179050L), composer, 3504, 0);
                }
                return unit;
            }
            case 10: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i0_2.a(A8.n_2.z(), "\u5173\u95ed", androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L,
                            composer, 432, 8);
                }
                return unit;
            }
            case 11: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Loads R.mipmap.icon_gold through q0.l_2.l and passes it to z.c_2.c, with a
                    // modifier built from the shared base modifier and 16.
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.l(modifier, 16), null, null, 0.0F, composer, 432,
                            120);
                }
                return unit;
            }
            case 12: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i0_2.a(A8.n_2.x(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    long fontSize = z.c_2.z(14);
                    // Kinds 13, 14 and 15 differ only in the string. Each passes
                    // PublishColors.placeholder and a size from z.c_2.z(14).
                    C2.b("\u7ed9\u4f60\u7684\u56fe\u7eb8\u8d77\u4e2a\u597d\u542c\u7684\u540d\u5b57...", null,
                            PublishColors.placeholder, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 14: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    long fontSize = z.c_2.z(14);
                    C2.b("\u53ef\u5199\u4e0b\u914d\u8272\u3001\u5c3a\u5bf8\u6216\u5236\u4f5c\u5c0f\u6280\u5de7\uff0c\u65b9\u4fbf\u5176\u4ed6\u8c46\u53cb\u53c2\u8003\uff5e",
                            null, PublishColors.placeholder, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 15: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    C2.b("\u975e\u539f\u521b\u4f5c\u54c1\u52a1\u5fc5\u586b\u5199\u6765\u6e90\u53ca\u83b7\u53d6\u6388\u6743",
                            null, PublishColors.placeholder, z.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 16: {
                I0.p_2 composer = (I0.p_2) first;
                app.publish.ComposeDialogsKt.emptyState(I0.d_2.a0(1), composer);
                return unit;
            }
            case 17: {
                // Builds a key from an Integer index and a String ref: index 2 and ref "img" give
                // "attached_2_img". A null first argument throws NullPointerException during
                // unboxing.
                int index = (Integer) first;
                String ref = (String) second;
                Intrinsics.e(ref, "ref");
                return "attached_" + index + "_" + ref;
            }
            case 18: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike kinds 13 to 15, this passes 0L for both the color and the size, not
                    // PublishColors.placeholder and z.c_2.z(14).
                    C2.b("\u8bf7\u8f93\u5165\u9080\u8bf7\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                I0.p_2 composer = (I0.p_2) first;
                AccountScreenKt.Divider(I0.d_2.a0(1), composer);
                return unit;
            }
            case 20: {
                I0.p_2 composer = (I0.p_2) first;
                MineScreenKt.showBlockedEmptyState(I0.d_2.a0(1), composer);
                return unit;
            }
            case 21: {
                I0.p_2 composer = (I0.p_2) first;
                MineScreenKt.MenuDivider(I0.d_2.a0(1), composer);
                return unit;
            }
            case 22: {
                int count = (Integer) first;
                // Adds one to the boxed Integer, so 4 becomes 5; the second argument is ignored.
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE by int overflow.
                return count + 1;
            }
            case 23: {
                // Counts context elements of type J8.v_2; a zero count yields the element itself.
                j8.f_2 element = (j8.f_2) second;
                // Non-matching elements leave result as first, so the accumulator passes through
                // untouched. For a matching element: first = 2 returns 3, first = 0 returns the
                // element itself, and a non-Integer first is treated as 1 and returns 2.
                if (element instanceof J8.v_2) {
                    if (first instanceof Integer) {
                        number = (Integer) first;
                        value = number;
                    }
                    int current;
                    if (value != null) {
                        current = number;
                    } else {
                        current = 1;
                    }
                    if (current == 0) {
                        result = element;
                    } else {
                        current++;
                        result = current;
                    }
                }
                return result;
            }
            case 24: {
                J8.v_2 found = (J8.v_2) first;
                j8.f_2 element = (j8.f_2) second;
                // Keeps the first hit found: a non-null first argument wins; otherwise the element
                // is taken if it is a J8.v_2, and null is returned if not.
                if (found != null) {
                    value = found;
                } else if (element instanceof J8.v_2) {
                    value = (J8.v_2) element;
                }
                return value;
            }
            case 25: {
                J8.y_2 threadState = (J8.y_2) first;
                j8.f_2 element = (j8.f_2) second;
                if (element instanceof J8.v_2) {
                    J8.v_2 contextElement = (J8.v_2) element;
                    // For each matching element, the value from d(threadState.a) goes into b and
                    // the element into c at the same index, then the counter d advances, so b[i]
                    // and c[i] describe the same element. Both arrays need room for every matching
                    // element in the fold, or the write throws ArrayIndexOutOfBoundsException.
                    Object oldValue = contextElement.d(threadState.a);
                    int index = threadState.d;
                    threadState.b[index] = oldValue;
                    threadState.d = index + 1;
                    threadState.c[index] = contextElement;
                }
                // Returns the same threadState object for every element, so the whole fold
                // accumulates into one instance.
                return threadState;
            }
            case 26: {
                // Saves the navigation controller state into a bundle; null when there is nothing to save.
                androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) second;
                // Only the second argument is read; the first is ignored.
                return controller.saveState();
            }
            case 27: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i0_2.a(z.c_2.u(), "\u66f4\u591a", androidx.compose.foundation.layout.d_2.l(modifier, 14),
                            android.graphics.canvas.Q_2.d(4287931320L), composer, 3504, 0);
                }
                return unit;
            }
            case 28: {
                I0.p_2 composer = (I0.p_2) first;
                WorkScreens.PublishedEmptyState(I0.d_2.a0(1), composer);
                return unit;
            }
            default: {
                I0.p_2 composer = (I0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds the back arrow vector once and caches it.
                    g1.f_2 arrowBack = E.i.c;
                    // E.i.c is a static field, so the vector is built on the first run of this
                    // branch from any instance and reused by all later runs.
                    if (arrowBack == null) {
                        g1.e_2 vectorBuilder = new g1.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = g1.G_2.a;
                        android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                        B0 path = new B0(4);
                        path.l(20.0F, 11.0F);
                        path.h(7.83F);
                        path.k(5.59F, -5.59F);
                        path.j(12.0F, 4.0F);
                        path.k(-8.0F, 8.0F);
                        path.k(8.0F, 8.0F);
                        path.k(1.41F, -1.41F);
                        path.j(7.83F, 13.0F);
                        path.h(20.0F);
                        path.r(-2.0F);
                        path.b();
                        // The path commands are handed to the builder after the last one is added.
                        // The result of vectorBuilder.b() is stored in the cache before use, so
                        // even the first pass draws the cached vector.
                        g1.e_2.a(vectorBuilder, path.a, 0, fill);
                        arrowBack = vectorBuilder.b();
                        E.i.c = arrowBack;
                    }
                    // Passes b1.v_2.b, the same value given to the fill, along with the cached or
                    // newly built vector.
                    i0_2.a(arrowBack, "\u8fd4\u56de", null, b1.v_2.b, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
