/*
 * Plays a looping video from an app asset inside a composable, keyed by the asset file name with
 * its leading slashes removed. playAssetVideo strips the name and rebuilds a LoopingVideoListener
 * and a Boolean state, which starts false, whenever that stripped name changes. It registers both
 * with I0.d_2.d and lays out a box that holds the video view only while showVideo is true.
 * TextureViewBinder supplies the view binders, and on exit a PlayerContentLambda of kind 0 is
 * stored so the call can be replayed with the same arguments.
 */
package app.checkin.ui;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.graphics.canvas.Q_2;

import app.identity.ActionLambda2;

import app.navigation.NavBuilderLambda;

public abstract class AssetVideoPlayer {
    static {
        Q_2.d(4293454056L);
    }

    /**
     * Each remembered value below is read with composer.M(). It is rebuilt and stored with g0 only
     * when its trigger is true or the slot holds I0.l_2.a; otherwise the earlier instance is
     * reused.
     */
    public static final void playAssetVideo(String assetFileName, U0.q_2 modifier, boolean enabled, boolean showVideo, I0.p_2 composer, int changed) {
        // Value handed to the next recomposition; stays at its default unless the group is skipped.
        boolean enabledArg = true;
        u8.k_2.e(assetFileName, "assetFileName");
        composer.Y(1820424109);
        // Bits 1-3 of dirty track assetFileName: when changed has neither bit 1 nor bit 2 set,
        // composer.f picks 4 or 2. Bits 10-11 do the same for showVideo through composer.g, and
        // 0x180 is always set. Example: changed 16 with f and g false gives 2|16|384 = 402, then
        // 402|1024 = 1426.
        int dirty = ((changed & 6) == 0 ? (composer.f(assetFileName) ? 4 : 2) | changed : changed) | 0x180;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(showVideo) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lowest bit of each 3-bit group, and the test needs bits 1, 4, 7
        // and 10 set with bit 0 clear. Continuing the example, 1426 & 1171 = 1170, so this path
        // can run. With changed 0 the result is 1410 & 1171 = 1154, and any set bit 0 rules the
        // path out.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
            enabledArg = enabled;
        } else {
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            boolean fileNameChanged = (dirty & 14) == 4;
            Object remembered = composer.M();
            V_2 emptyComposeKey = I0.l_2.a;
            if (fileNameChanged || remembered == emptyComposeKey) {
                // Strip leading '/' characters from the file name.
                char[] chars = {'/'};
                int length = assetFileName.length();
                int start = 0;
                CharSequence charSequence;
                // Scans from the front until a character is not in chars. Example:
                // "//clips/intro.mp4" stops at index 2 and yields "clips/intro.mp4", an all-slash
                // name such as "///" yields "", and slashes after the first other character are
                // kept.
                while (true) {
                    if (start >= length) {
                        charSequence = "";
                        break;
                    }
                    char charAt = assetFileName.charAt(start);
                    int index = 0;
                    while (true) {
                        if (index >= chars.length) {
                            index = -1;
                            break;
                        }
                        if (charAt == chars[index]) {
                            break;
                        }
                        index++;
                    }
                    if (!(index >= 0)) {
                        charSequence = assetFileName.subSequence(start, assetFileName.length());
                        break;
                    }
                    start++;
                }
                remembered = charSequence.toString();
                composer.g0(remembered);
            }
            String fileName = (String) remembered;
            boolean nameChanged = composer.f(fileName);
            Object rememberedListener = composer.M();
            if (nameChanged || rememberedListener == emptyComposeKey) {
                u8.k_2.b(applicationContext);
                rememberedListener = new LoopingVideoListener(applicationContext, fileName);
                composer.g0(rememberedListener);
            }
            LoopingVideoListener loopingVideoListener = (LoopingVideoListener) rememberedListener;
            boolean nameChangedForState = composer.f(fileName);
            Object rememberedState = composer.M();
            if (nameChangedForState || rememberedState == emptyComposeKey) {
                rememberedState = I0.d_2.O(Boolean.FALSE, V_2.g);
                composer.g0(rememberedState);
            }
            b0_2 mutableState = (b0_2) rememberedState;
            // Uses | so that composer.h and composer.f are both always called, keeping the
            // sequence of composer calls the same whatever either one returns.
            boolean effectChanged = composer.h(loopingVideoListener) | composer.f(mutableState);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == emptyComposeKey) {
                rememberedEffect = new ActionLambda2(19, loopingVideoListener, mutableState);
                composer.g0(rememberedEffect);
            }
            I0.d_2.d(loopingVideoListener, (kotlin.jvm.functions.Function1) rememberedEffect, composer);
            U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            U0.q_2 boxModifier = modifier.k(fillElement);
            q1.H_2 measurePolicy = n0.o_2.e(U0.b_2.b, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materializedModifier = U0.a_2.c(composer, boxModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materializedModifier, s1.j.d);
            if (showVideo) {
                composer.W(-143055526);
                Object rememberedFactory = composer.M();
                // The view factory from NavBuilderLambda(29) is built only when its slot is empty
                // and is never rebuilt, unlike the two binders below, which are rebuilt when
                // composer.h(loopingVideoListener) is true.
                if (rememberedFactory == emptyComposeKey) {
                    rememberedFactory = new NavBuilderLambda(29);
                    composer.g0(rememberedFactory);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedFactory;
                boolean listenerChanged = composer.h(loopingVideoListener);
                Object rememberedRelease = composer.M();
                if (listenerChanged || rememberedRelease == emptyComposeKey) {
                    rememberedRelease = new TextureViewBinder(loopingVideoListener, 0);
                    composer.g0(rememberedRelease);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedRelease;
                boolean listenerChanged2 = composer.h(loopingVideoListener);
                Object rememberedUpdate = composer.M();
                if (listenerChanged2 || rememberedUpdate == emptyComposeKey) {
                    rememberedUpdate = new TextureViewBinder(loopingVideoListener, 1);
                    composer.g0(rememberedUpdate);
                }
                // The kind 0 binder, which detaches and releases the listener, is the third
                // argument, and the kind 1 binder, which attaches the TextureView, is the fourth.
                androidx.compose.ui.viewinterop.a_2.b(function1, fillElement, function12, (kotlin.jvm.functions.Function1) rememberedUpdate, composer, 54, 4);
            } else {
                composer.W(-148336593);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayerContentLambda(assetFileName, modifier, enabledArg, showVideo, changed);
        }
    }
}
