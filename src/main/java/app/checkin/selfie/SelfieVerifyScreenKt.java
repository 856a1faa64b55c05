/*
 * Builds a Compose check-in screen that verifies the user with a camera photo. VerifyScreen
 * resolves a FaceAuthViewModel, tracks camera permission and registers a permission launcher. It
 * then uses uiState to choose what the content column shows: SubmittedResult, PermissionRequest,
 * or a framed camera or photo area with NoticeSection and a VerifyButton. The captureAction state
 * connects the camera preview to the submit button, and the photo callback sends the slug to the
 * view model. Each composable ends by giving the scope returned by composer.u() a lambda that
 * holds its own arguments and the original changed value.
 */
package app.checkin.selfie;

import app.identity.ActionLambda2;
import app.identity.LambdaAdapter;
import app.identity.MultiComposableLambda;
import app.identity.PublishWorkLambda;

import E0.B1_2;
import E0.B_2;
import E0.C2;
import E0.v0_2;

import app.publish.JigsawScreenContent;

import I0.F_2;
import I0.R0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;
import I0.p_2;

import U0.n_2;
import U0.q_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;

import android.graphics.canvas.Q_2;

import app.webview.ActionRunner;
import app.webview.ComposableLambdas;

import f8.o_2;

import java.io.File;

import n0.f0_2;
import n0.j0_2;
import n0.t_2;
import n0.v_2;

import p3.r_2;

import q1.H_2;

import u8.w_2;

import app.viewutils.ViewUtils;
import app.invite.StateUpdater;
import app.home.FlagUpdateAction;
import app.actions.LauncherAction;

public abstract class SelfieVerifyScreenKt {
    /**
     * These colour constants are built once through Q_2.d and shared by all composables in the
     * file. topBarColor paints the top bar, backgroundColor the root column, frameBorderColor the
     * frame border, and highlightColor the notice badges and highlighted notice phrases.
     */
    public static final long topBarColor = Q_2.d(4294963401L);
    public static final long backgroundColor = Q_2.d(4294965741L);
    public static final long frameBorderColor = Q_2.d(4294365563L);
    public static final long highlightColor = Q_2.d(4293429127L);
    /**
     * Side length used by frameModifier and by the loading overlay. Because both use the same size
     * and shape, the overlay lines up with the preview or photo under it. The value 240 is set in
     * the static block.
     */
    public static final float frameSize;

    static {
        frameSize = 240;
    }

    /**
     * Full path: resolve the view model if needed, read uiState and permission state, set up the
     * permission launcher and effects, then lay out a top bar and a content column. The content
     * column's body is picked by uiState and cameraGranted.
     */
    public static final void VerifyScreen(String slug, kotlin.jvm.functions.Function0 onBack, FaceAuthViewModel faceAuthViewModel, p_2 composer,
                                          int changed) {
        composer.Y(-1670070959);
        // slug adds 4 or 2 and onBack adds 32 or 16, and 0x80 is always set for the viewModel
        // slot. Against mask 0x93 the skip test needs bit 0 of changed clear plus the pattern 2 +
        // 16 + 0x80 = 146. So if slug yields 4 or onBack yields 32, the full body runs.
        int dirty = changed | (composer.f(slug) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x80;
        FaceAuthViewModel viewModel;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
            viewModel = faceAuthViewModel;
        } else {
            composer.S();
            int dirtyArgs;
            // The passed faceAuthViewModel is kept only when bit 0 of changed is set and B() is
            // false; otherwise the argument is ignored and a view model is looked up. Both
            // branches clear bits 7–9 (0x380) into dirtyArgs, so later flag arithmetic carries
            // only the slug and onBack bits.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyArgs = dirty & ~0x380;
                viewModel = faceAuthViewModel;
            } else {
                k0_2 storeOwner = H2.a_2.a(composer);
                // A missing store owner throws. When the owner is also an androidx.lifecycle.k_2,
                // its default creation extras are passed; otherwise G2.a_2.b is passed.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                G2.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                viewModel = (FaceAuthViewModel) a.a_2.p(storeOwner, w_2.a(FaceAuthViewModel.class), null, null, extras);
                dirtyArgs = dirty & ~0x380;
            }
            composer.q();
            R0_2 uiState = E.i.q(viewModel.uiState, composer);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            Object grantedSlot = composer.M();
            V_2 empty = I0.l_2.a;
            V_2 equalityPolicy = V_2.g;
            if (grantedSlot == empty) {
                // The permission check seeds cameraGranted only when the slot is first created,
                // and a result of 0 counts as granted. After that the value changes only through
                // the StateUpdater built over cameraGranted below, which is the launcher's result
                // callback.
                grantedSlot = I0.d_2.O(b2.d_2.a(context, "android.permission.CAMERA") == 0, equalityPolicy);
                composer.g0(grantedSlot);
            }
            b0_2 cameraGranted = (b0_2) grantedSlot;
            androidx.fragment.app.V_2 permissionContract = new androidx.fragment.app.V_2(2);
            Object resultSlot = composer.M();
            if (resultSlot == empty) {
                resultSlot = new StateUpdater(cameraGranted, 8);
                composer.g0(resultSlot);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) resultSlot;
            I0.d_2.S(permissionContract, composer);
            // currentOnResult wraps the result callback and takes part in the change test for the
            // registration object. The launcher key comes from z.c_2.J with no inputs.
            b0_2 currentOnResult = I0.d_2.S(onPermissionResult, composer);
            String launcherKey = (String) z.c_2.J(new Object[0], null, c.b_2.d, composer, 3072, 6);
            androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.k(c.i.a);
            if (registryOwner == null) {
                composer.W(1006590171);
                // Unwrap the context chain until an activity result registry owner is found
                Context current = (Context) composer.k(localContext);
                // Walks the context chain. A wrapper that is itself a registry owner stops the
                // walk and is used. A wrapper that is not an owner is replaced by its base
                // context. A context that is not a wrapper gives null, which makes the check below
                // throw.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.W(1006589303);
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object holderSlot = composer.M();
            if (holderSlot == empty) {
                holderSlot = new c.a_2();
                composer.g0(holderSlot);
            }
            c.a_2 launcherHolder = (c.a_2) holderSlot;
            Object launcherSlot = composer.M();
            if (launcherSlot == empty) {
                launcherSlot = new c.k_2(launcherHolder);
                composer.g0(launcherSlot);
            }
            c.k_2 permissionLauncher = (c.k_2) launcherSlot;
            // The R1.g_2 registration is rebuilt when the holder, registry, key, contract or
            // current callback reports a change. The F_2 wrapper around it is rebuilt only when
            // the key, registry or contract changes.
            boolean registrationChanged = composer.h(launcherHolder) | composer.h(activityResultRegistry)
                    | composer.f(launcherKey) | composer.h(permissionContract) | composer.f(currentOnResult);
            Object registerSlot = composer.M();
            if (registrationChanged || registerSlot == empty) {
                registerSlot = new R1.g_2(launcherHolder, activityResultRegistry, launcherKey, permissionContract,
                        currentOnResult);
                composer.g0(registerSlot);
            }
            kotlin.jvm.functions.Function1 registerEffect = (kotlin.jvm.functions.Function1) registerSlot;
            boolean registryChanged = composer.f(activityResultRegistry);
            boolean effectChanged = composer.f(launcherKey) | registryChanged | composer.f(permissionContract);
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new F_2(registerEffect);
                composer.g0(effectSlot);
            }
            F_2 registration = (F_2) effectSlot;
            Object captureSlot = composer.M();
            if (captureSlot == empty) {
                captureSlot = I0.d_2.O(null, equalityPolicy);
                composer.g0(captureSlot);
            }
            // captureAction starts as null and is shared by two lambdas. A StateUpdater over it is
            // passed to CameraPreview as onCaptured, and a FlagUpdateAction over it is the submit
            // button's click handler.
            b0_2 captureAction = (b0_2) captureSlot;
            o_2 unit = o_2.a;
            boolean launcherChanged = composer.h(permissionLauncher);
            Object requestSlot = composer.M();
            if (launcherChanged || requestSlot == empty) {
                // PermissionRequestEffect holds the launcher and cameraGranted and runs through
                // I0.d_2.f with o_2.a as its key. It is rebuilt only when the launcher reports a
                // change.
                requestSlot = new PermissionRequestEffect(permissionLauncher, cameraGranted, null);
                composer.g0(requestSlot);
            }
            I0.d_2.f(composer, unit, (kotlin.jvm.functions.Function2) requestSlot);
            com.bumptech.glide.d_2.d(false, onBack, composer, dirtyArgs & 0x70, 1);
            n_2 modifier = n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p7.a_2 rectangleShape = Q_2.a;
            // The root column fills the screen on backgroundColor. Every layout node below follows
            // the same order: read P, the locals and the materialized modifier, create or reuse
            // the node, then write the measure policy, locals, key hash and modifier.
            q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.c_2 top = n0.i.c;
            v_2 rootPolicy = t_2.a(top, centerHorizontally, composer, 48);
            int rootKey = composer.P;
            i0_2 rootLocals = composer.m();
            q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rootPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rootLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            R0_2 grantedState = cameraGranted;
            if (composer.O || !u8.k_2.a(composer.M(), rootKey)) {
                O4.a_2.t(rootKey, composer, rootKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rootMaterialized, setModifier);
            // The top bar is full width, 88 high and painted topBarColor. It uses the same
            // horizontal padding of 18 as the content column. The back icon sits in a 30-sized
            // clickable box that calls onBack.
            q_2 topBarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 88), topBarColor, rectangleShape);
            float horizontalPadding = 18;
            q_2 topBarPadded = androidx.compose.foundation.layout.a_2.n(topBarModifier, horizontalPadding, 0.0F, 2);
            H_2 topBarPolicy = n0.o_2.e(U0.b_2.b, false);
            int topBarKey = composer.P;
            i0_2 topBarLocals = composer.m();
            q_2 topBarMaterialized = U0.a_2.c(composer, topBarPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, topBarPolicy, setMeasurePolicy);
            I0.d_2.W(composer, topBarLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), topBarKey)) {
                O4.a_2.t(topBarKey, composer, topBarKey, setKeyHash);
            }
            I0.d_2.W(composer, topBarMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g1.f_2 backIcon = A8.n_2.x();
            long iconTint = Q_2.d(4284238402L);
            E0.i0_2.a(backIcon, "返回",
                    androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.d_2.l(boxScope.a(modifier, U0.b_2.e), 30), null, onBack, false), iconTint, composer, 3120, 0);
            composer.p(true);
            // The content column sits below the top bar and keeps the 18 horizontal padding. Its
            // body is one of three exclusive groups.
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(n0.b_2.i(n0.w_2.a(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 1.0F)), horizontalPadding, 0.0F, 2);
            v_2 contentPolicy = t_2.a(top, centerHorizontally, composer, 48);
            int contentKey = composer.P;
            i0_2 contentLocals = composer.m();
            q_2 contentMaterialized = U0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentPolicy, setMeasurePolicy);
            I0.d_2.W(composer, contentLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), contentKey)) {
                O4.a_2.t(contentKey, composer, contentKey, setKeyHash);
            }
            I0.d_2.W(composer, contentMaterialized, setModifier);
            // Branch order matters. A non-null status shows the result view even when camera
            // permission is missing, and only when there is no status does permission choose
            // between the prompt and the camera section.
            if (((FaceAuthResult) uiState.getValue()).status != null) {
                composer.W(-1386582463);
                FaceAuthResult value = (FaceAuthResult) uiState.getValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object retrySlot = composer.M();
                if (viewModelChanged || retrySlot == empty) {
                    // retry is a bound reference to viewModel.retry. It is rebuilt only when
                    // viewModel reports a change, so the result view always calls the current view
                    // model.
                    ActionRunner retry = new ActionRunner(0, viewModel, FaceAuthViewModel.class, "retry", "retry()V", 0, 4);
                    composer.g0(retry);
                    retrySlot = retry;
                }
                // onBack's flag bits 4–6 move left by 6 into SubmittedResult's 0x1c00 slot; for
                // example, an unchanged onBack with 16 becomes 1024. The trailing 6 fills
                // SubmittedResult's first slot.
                SubmittedResult(value, (kotlin.jvm.functions.Function0) retrySlot, onBack, composer, dirtyArgs << 6 & 0x1c00 | 6);
                composer.p(false);
            } else if (!(Boolean) grantedState.getValue()) {
                composer.W(-1386575933);
                boolean grantLauncherChanged = composer.h(permissionLauncher);
                Object grantSlot = composer.M();
                if (grantLauncherChanged || grantSlot == empty) {
                    // The grant action is built over the permission launcher and rebuilt when the
                    // launcher changes. The prompt's button calls it.
                    grantSlot = new LauncherAction(18, permissionLauncher);
                    composer.g0(grantSlot);
                }
                PermissionRequest((kotlin.jvm.functions.Function0) grantSlot, composer, 0);
                composer.p(false);
            } else {
                composer.W(-33973571);
                // Camera section: a 34-high spacer, then a centred box that holds the live preview
                // or the taken photo, with an optional loading overlay on top.
                n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 34));
                U0.i center = U0.b_2.f;
                H_2 framePolicy = n0.o_2.e(center, false);
                int frameKey = composer.P;
                i0_2 frameLocals = composer.m();
                q_2 frameMaterialized = U0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, framePolicy, setMeasurePolicy);
                I0.d_2.W(composer, frameLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), frameKey)) {
                    O4.a_2.t(frameKey, composer, frameKey, setKeyHash);
                }
                I0.d_2.W(composer, frameMaterialized, setModifier);
                // Until uiState carries a photoPath, the live CameraPreview is composed. Once a
                // path exists, the saved file is shown in the same frame instead, and the preview
                // leaves the composition.
                if (((FaceAuthResult) uiState.getValue()).photoPath == null) {
                    composer.W(-715922831);
                    Object bindCaptureSlot = composer.M();
                    if (bindCaptureSlot == empty) {
                        bindCaptureSlot = new StateUpdater(captureAction, 9);
                        composer.g0(bindCaptureSlot);
                    }
                    kotlin.jvm.functions.Function1 setCaptureAction = (kotlin.jvm.functions.Function1) bindCaptureSlot;
                    // (dirtyArgs & 0xe) == 4 means slug reported a change. That, or a new
                    // viewModel, rebuilds the ActionLambda2 that CameraPreview receives as its
                    // onPhotoSaved argument.
                    boolean submitChanged = composer.h(viewModel) | (dirtyArgs & 0xe) == 4;
                    Object submitSlot = composer.M();
                    if (submitChanged || submitSlot == empty) {
                        submitSlot = new ActionLambda2(21, viewModel, slug);
                        composer.g0(submitSlot);
                    }
                    CameraPreview(setCaptureAction, (kotlin.jvm.functions.Function1) submitSlot, composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-715646745);
                    String photoPath = ((FaceAuthResult) uiState.getValue()).photoPath;
                    // photoPath is read again from uiState, and a null at this point throws
                    // IllegalArgumentException instead of building a File.
                    if (photoPath == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    r_2.b(new File(photoPath), "刚拍摄的自拍照", frameModifier(), q1.i.a, null, composer, 1572912,
                            4024);
                    composer.p(false);
                }
                // While loading, an overlay the size of frameSize covers the picture. It is
                // clipped to the shape u0.e_2.a, filled with its own colour, and shows B1_2.a
                // centred.
                if (((FaceAuthResult) uiState.getValue()).loading) {
                    composer.W(-715230260);
                    q_2 overlayModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier, frameSize),
                            u0.e_2.a), Q_2.d(2566914048L), rectangleShape);
                    H_2 overlayPolicy = n0.o_2.e(center, false);
                    int overlayKey = composer.P;
                    i0_2 overlayLocals = composer.m();
                    q_2 overlayMaterialized = U0.a_2.c(composer, overlayModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, overlayPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, overlayLocals, setLocals);
                    if (composer.O || !u8.k_2.a(composer.M(), overlayKey)) {
                        O4.a_2.t(overlayKey, composer, overlayKey, setKeyHash);
                    }
                    I0.d_2.W(composer, overlayMaterialized, setModifier);
                    B1_2.a(null, b1.v_2.e, 0.0F, 0L, 0, composer, 48, 29);
                    composer.p(true);
                } else {
                    composer.W(-724602242);
                }
                composer.p(false);
                composer.p(true);
                n0.b_2.b(composer, n0.w_2.a(modifier, 1.0F));
                NoticeSection(0, composer);
                n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                // The label and the enabled flag both follow loading, so the button is disabled
                // and shows the uploading text while a submission runs.
                String buttonLabel = ((FaceAuthResult) uiState.getValue()).loading ? "正在上传认证照…"
                        : "认证打卡";
                boolean buttonEnabled = !((FaceAuthResult) uiState.getValue()).loading;
                Object clickSlot = composer.M();
                if (clickSlot == empty) {
                    // The click action has no change key, so it is built once and always acts on
                    // the same captureAction state.
                    clickSlot = new FlagUpdateAction(captureAction, 15);
                    composer.g0(clickSlot);
                }
                // Flags 196608 (0x30000) fill onClick's slot. Defaults 28 = 4 | 8 | 16 keep the
                // enabled value passed here but use the default container, border and text
                // colours.
                VerifyButton(buttonLabel, buttonEnabled, 0L, 0L, 0L, (kotlin.jvm.functions.Function0) clickSlot, composer, 196608, 28);
                n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the resolved viewModel rather than the faceAuthViewModel
            // argument, along with slug, onBack and the original changed value.
            scope.d = new PublishWorkLambda(slug, onBack, viewModel, changed, 12);
        }
    }

    /**
     * Full-width button, 52 high, with a rounded shape. The defaults bitmask picks which
     * parameters are replaced: 2 sets enabled to true, and 4, 8 and 16 set the container, border
     * and text colours. Callers passing 30 replace all four; SubmittedResult's retry call passes
     * 2, so its false becomes true while its colours are kept.
     */
    public static final void VerifyButton(String label, boolean enabled, long containerColor, long borderColor,
                                          long textColor, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed, int defaults) {
        composer.Y(765298529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter skips the comparison and forces its slot to a fixed pattern (0x30,
        // 0x180, 0xc00, 0x6000). Each pattern includes that slot's lower flag, so it never stops
        // the skip test by itself.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int containerDefault = defaults & 4;
        if (containerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(borderColor) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(textColor) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // The mask 0x12493 must equal 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. That requires
        // bit 0 clear and every slot reporting its lower, unchanged flag.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied only on the full path. The restart lambda gets both the
            // resolved values and the original defaults mask, so a re-run applies the defaults
            // again.
            enabled = enabledDefault != 0 ? true : enabled;
            if (containerDefault != 0) {
                containerColor = Q_2.d(4294283420L);
            }
            if (borderDefault != 0) {
                borderColor = Q_2.d(4292704128L);
            }
            if (textDefault != 0) {
                textColor = b1.v_2.e;
            }
            q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(n_2.b, 1.0F), 52);
            u0.d_2 shape = u0.e_2.b(28);
            f0_2 contentPadding = B_2.a;
            // dirtyAll >> 15 & 0xe moves onClick's flags to bits 1–3; for example, 131072 >> 15 =
            // 4. dirtyAll << 3 & 0x380 moves enabled's 0x30 to 0x180. The label is wrapped in a
            // VerifyButtonLabel that carries textColor. The extra colour built by b1.v_2.b at 0.6
            // comes from containerColor.
            v0_2.b(onClick, buttonModifier, enabled, shape, B_2.a(containerColor, 0L, b1.v_2.b(containerColor, 0.6F), composer, 10), null,
                    i7.a_2.a(borderColor, 2), null,
                    Q0.c_2.b(913407825, new VerifyButtonLabel(label, textColor), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 416);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VerifyButtonRestart(label, enabled, containerColor, borderColor, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a row with a 16-sized round badge holding index, then the annotated text. Only text
     * is compared, so index's flags come only from changed; NoticeSection passes 6. The skip test
     * 0x13 == 18 then holds when text yields 16: 6 & 0x13 = 2, plus 16.
     */
    public static final void NoticeItem(String index, B1.g_2 text, p_2 composer, int changed) {
        composer.Y(-1531711689);
        int dirty = changed | (composer.f(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.h_2 top = U0.b_2.k;
            n_2 modifier = n_2.b;
            n0.k0_2 rowPolicy = j0_2.b(n0.i.a, top, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowMaterialized = U0.a_2.c(composer, modifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowMaterialized, setModifier);
            q_2 badgeSize = androidx.compose.foundation.layout.d_2.l(modifier, 16);
            long badgeColor = Q_2.d(4294959585L);
            u0.d_2 circleShape = u0.e_2.a;
            // The badge gets a fill colour and a 1-wide border in another colour, both using the
            // shape u0.e_2.a, so the fill and the outline match.
            q_2 badgeModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(badgeSize, badgeColor, circleShape), 1, Q_2.d(4294228152L),
                    circleShape);
            H_2 badgePolicy = n0.o_2.e(U0.b_2.f, false);
            int badgeKey = composer.P;
            i0_2 badgeLocals = composer.m();
            q_2 badgeMaterialized = U0.a_2.c(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, badgePolicy, setMeasurePolicy);
            I0.d_2.W(composer, badgeLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), badgeKey)) {
                O4.a_2.t(badgeKey, composer, badgeKey, setKeyHash);
            }
            I0.d_2.W(composer, badgeMaterialized, setModifier);
            long indexSize = z.c_2.z(10);
            C2.b(index, null, highlightColor, indexSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.p(true);
            // The notice text starts 5 after the badge and uses size 12 with line height 18.
            q_2 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 5, 0.0F, 0.0F, 0.0F, 14);
            long textSize = z.c_2.z(12);
            long lineHeight = z.c_2.z(18);
            C2.c(text, textModifier, Q_2.d(4284900966L), textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | 0xdb0, 6, 261104);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new JigsawScreenContent(index, text, changed, 14);
        }
    }

    /**
     * The body is skipped only when changed is 0 and D() reports true. VerifyScreen always passes
     * 0. The body shows a full-width title, then two numbered notices built as annotated strings
     * with highlighted phrases.
     */
    public static final void NoticeSection(int changed, p_2 composer) {
        composer.Y(2054187376);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.b;
            q_2 titleModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long titleSize = z.c_2.z(14);
            C2.b("注意事项", titleModifier, Q_2.d(4281545523L), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3510, 0, 131056);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            B1.d_2 firstBuilder = new B1.d_2();
            firstBuilder.c("请确认本人操作，将在后续身份认证中对比本人提交的");
            long spanColor;
            // spanColor keeps highlightColor, and an identical B1.B_2 style is built for each of
            // the three highlighted phrases.
            int firstStyle = firstBuilder.g(new B1.B_2(spanColor = highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // g returns a style index, and e with that index runs in finally. The span is
            // therefore closed even if the append throws, and the text appended after it stays
            // unstyled.
            try {
                firstBuilder.c("身份是否一致");
            } finally {
                firstBuilder.e(firstStyle);
            }
            firstBuilder.c("，若存在异常，将取消活动资格。");
            // Each builder is finished with h() and passed to NoticeItem with changed 6, which
            // marks the index slot.
            NoticeItem("1", firstBuilder.h(), composer, 6);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            B1.d_2 secondBuilder = new B1.d_2();
            secondBuilder.c("请按照以下要求进行拍照认证，确保");
            int secondStyle = secondBuilder.g(new B1.B_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                secondBuilder.c("人像清晰无遮挡");
            } finally {
                secondBuilder.e(secondStyle);
            }
            secondBuilder.c("，拍摄地应将承诺真人认证");
            int thirdStyle = secondBuilder.g(new B1.B_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                secondBuilder.c("仅用于检测");
            } finally {
                secondBuilder.e(thirdStyle);
            }
            secondBuilder.c("，不会用于其他商业用途。");
            NoticeItem("2", secondBuilder.h(), composer, 6);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdas(changed, 21);
        }
    }

    /**
     * Shows the submitted photo if there is one, then either a success badge or state.message,
     * then a retry button and a back button.
     */
    public static final void SubmittedResult(FaceAuthResult state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, p_2 composer, int changed) {
        n0.w_2 columnScope = n0.w_2.a;
        composer.Y(169403709);
        int dirty;
        // The first slot compares columnScope, not a parameter. VerifyScreen passes bits 1–2 (6),
        // so that comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onBack) ? 2048 : 1024) : dirty;
        // The mask 0x493 must equal 1170 = 2 + 16 + 128 + 1024: the first slot from changed, plus
        // unchanged flags for state, onRetry and onBack.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.b;
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 34));
            String photoPath = state.photoPath;
            // With no photoPath, no image is drawn and the 12-high spacer follows the 34-high one
            // directly.
            if (photoPath == null) {
                composer.W(119513631);
                composer.p(false);
            } else {
                composer.W(119513632);
                r_2.b(new File(photoPath), "已提交认证照", frameModifier(), q1.i.a, null, composer, 1572912, 4024);
                composer.p(false);
            }
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            FaceAuthStatus success = FaceAuthStatus.SUCCESS;
            // Only SUCCESS shows the badge. Any other status falls through to the message text.
            if (state.status == success) {
                composer.W(119827941);
                q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier,
                        46), Q_2.d(4285098077L), u0.e_2.b(9)), 22, 0.0F, 2);
                H_2 badgePolicy = n0.o_2.e(U0.b_2.f, false);
                int badgeKey = composer.P;
                i0_2 badgeLocals = composer.m();
                q_2 badgeMaterialized = U0.a_2.c(composer, badgeModifier);
                s1.k_2.Z0.getClass();
                s1.i constructor = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, badgePolicy, s1.j.f);
                I0.d_2.W(composer, badgeLocals, s1.j.e);
                s1.h_2 setKeyHash = s1.j.g;
                if (composer.O || !u8.k_2.a(composer.M(), badgeKey)) {
                    O4.a_2.t(badgeKey, composer, badgeKey, setKeyHash);
                }
                I0.d_2.W(composer, badgeMaterialized, s1.j.d);
                C2.b("已提交认证", null, b1.v_2.e, z.c_2.z(15), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(120174862);
                long messageColor = Q_2.d(4293225591L);
                long messageSize = z.c_2.z(14);
                C2.b(state.message, null, messageColor, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            n0.b_2.b(composer, n0.w_2.a(modifier, 1.0F));
            // Defaults 2 turn this false into true and keep the three colours given here.
            // onRetry's 0x180 bits shift left by 9 into 0x30000 (256 becomes 131072). 0x6d86 fills
            // the label, container, border and text slots.
            VerifyButton("重新认证", false, Q_2.d(4294954956L), Q_2.d(4293834676L), b1.v_2.b, onRetry, composer,
                    dirtyAll << 9 & 0x70000 | 0x6d86, 2);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
            // onBack's 0xc00 bits shift left by 6 into 0x30000. Defaults 30 use the standard
            // enabled value and colours.
            VerifyButton("返回打卡任务", false, 0L, 0L, 0L, onBack, composer, dirtyAll << 6 & 0x70000 | 6, 30);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiComposableLambda((Object) state, (Object) onRetry, (Object) onBack, changed, 13);
        }
    }

    /**
     * Keeps one camera controller per composition slot, binds it to the lifecycle owner, runs
     * CaptureEffect keyed on the controller, and shows it through an Android view inside
     * frameModifier. onCaptured is not compared; its flags come only from changed.
     */
    public static final void CameraPreview(kotlin.jvm.functions.Function1 onCaptured, kotlin.jvm.functions.Function1 onPhotoSaved, p_2 composer, int changed) {
        composer.Y(1721384614);
        int dirty = (composer.h(onPhotoSaved) ? 32 : 16) | changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object controllerSlot = composer.M();
            V_2 empty = I0.l_2.a;
            // The selector z.p_2.b and the value 1 are written into a new controller only here,
            // and each only when it differs from the current value. Later recompositions reuse the
            // configured instance.
            if (controllerSlot == empty) {
                Y.d_2 newController = new Y.d_2(context);
                controllerSlot = newController;
                z.p_2 cameraSelector = z.p_2.b;
                E.i.l();
                if (newController.a != cameraSelector) {
                    Integer lensFacing = cameraSelector.b();
                    if (newController.d.F() == 3 && lensFacing != null && lensFacing.intValue() != 0) {
                        throw new IllegalStateException("Not a front camera despite setting FLASH_MODE_SCREEN");
                    }
                    z.p_2 previousSelector = newController.a;
                    newController.a = cameraSelector;
                    Y.o_2 cameraProvider = newController.l;
                    if (cameraProvider != null) {
                        cameraProvider.b(newController.c, newController.d, newController.e, newController.f);
                        newController.l(new V.m_2(9, controllerSlot, previousSelector));
                    }
                }
                E.i.l();
                int previousUseCases = newController.b;
                if (1 != previousUseCases) {
                    newController.b = 1;
                    E.i.l();
                    E.i.l();
                    newController.l(new G6.c_2(controllerSlot, previousUseCases, 3));
                }
                composer.g0(controllerSlot);
            }
            Y.d_2 controller = (Y.d_2) controllerSlot;
            // The binding lambda is rebuilt when the controller or lifecycleOwner changes, and
            // I0.d_2.d receives lifecycleOwner as its key.
            boolean bindChanged = composer.h(controller) | composer.h(lifecycleOwner);
            Object bindSlot = composer.M();
            if (bindChanged || bindSlot == empty) {
                bindSlot = new ActionLambda2(22, controller, lifecycleOwner);
                composer.g0(bindSlot);
            }
            I0.d_2.d(lifecycleOwner, (kotlin.jvm.functions.Function1) bindSlot, composer);
            // (dirty & 0x70) == 32 means onPhotoSaved reported a change. That, or a changed
            // context or controller, rebuilds CaptureEffect, which is launched through I0.d_2.f
            // with the controller as key.
            boolean captureChanged = ((dirty & 0x70) == 32) | (composer.h(context) | composer.h(controller));
            Object captureSlot = composer.M();
            if (captureChanged || captureSlot == empty) {
                CaptureEffect captureEffect = new CaptureEffect(onCaptured, context, controller, onPhotoSaved, null);
                composer.g0(captureEffect);
                captureSlot = captureEffect;
            }
            I0.d_2.f(composer, controller, (kotlin.jvm.functions.Function2) captureSlot);
            boolean controllerChanged = composer.h(controller);
            Object factorySlot = composer.M();
            if (controllerChanged || factorySlot == empty) {
                // The LambdaAdapter factory is rebuilt only for a new controller. It feeds
                // androidx.compose.ui.viewinterop.a_2.a, which uses the same frame modifier as the
                // photo views.
                factorySlot = new LambdaAdapter(14, controller);
                composer.g0(factorySlot);
            }
            androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factorySlot, frameModifier(), null, composer, 0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new JigsawScreenContent(onCaptured, onPhotoSaved, changed, 15);
        }
    }

    /**
     * Shows a 180-high spacer, the permission message, and a default-styled button that calls
     * onGrant. The skip test (dirty & 3) == 2 needs bit 0 clear and onGrant yielding 2.
     */
    public static final void PermissionRequest(kotlin.jvm.functions.Function0 onGrant, p_2 composer, int changed) {
        composer.Y(-1948904532);
        int dirty = changed | (composer.h(onGrant) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.b;
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 180));
            C2.b("需要相机权限才能完成认证打卡", null,
                    Q_2.d(4284900966L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
            // onGrant's bits shift left by 15 into VerifyButton's onClick slot: 2 becomes 65536
            // and 4 becomes 131072. Defaults 30 keep all standard styling.
            VerifyButton("授权相机权限", false, 0L, 0L, 0L, onGrant, composer, dirty << 15 & 0x70000 | 6, 30);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 9, onGrant);
        }
    }

    /**
     * Sizes to frameSize, clips to u0.e_2.a, and draws a 5-wide frameBorderColor border with the
     * same shape. The live preview, the taken photo and the submitted photo all use it, so they
     * occupy the same area.
     */
    public static final q_2 frameModifier() {
        q_2 sized = androidx.compose.foundation.layout.d_2.l(n_2.b, frameSize);
        u0.d_2 circleShape = u0.e_2.a;
        return com.bumptech.glide.d_2.p(k1.c_2.l(sized, circleShape), 5, frameBorderColor, circleShape);
    }
}
