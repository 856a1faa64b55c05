/*
 * Function2 that runs one of five bodies, chosen by kind, over up to five captured values. Kinds
 * 0, 1 and 2 treat the first argument as a composer and forward the captured values to IdCardStep,
 * AgreementText or WorkCard. Kind 3 is a drag handler. It reads a handle, a container size, the
 * current crop rectangle and an optional ratio from holders, then writes a new rectangle to the
 * fifth holder. Any other kind falls to the default branch, which the view-model constructor
 * reaches by fixing kind at 4. That branch reads a WorkDetailUiState and emits ImageAttachment
 * with remembered actions.
 */
package app.identity;

import com.cyveren.compose_model.network.model.WorkDetailItem;

import ui.geometry.Offset;
import app.comment.reply.CommentsActionLambda;
import app.comment.reply.WorkDetailUiKt;
import app.comment.reply.WorkDetailUiState;
import app.comment.reply.WorkDetailViewModel;
import app.jigsaw.ContainFit;
import app.jigsaw.DisplayCropRect;
import app.jigsaw.DragHandle;
import app.jigsaw.FlagToggleAction2;
import app.membership.MembershipPage;
import app.profile.list.WorkScreens;
import f8.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u8.Intrinsics;

public final class WorkDetailLambda implements Function2 {
    /**
     * Selects the branch in invoke. The general constructor takes it from the caller, and the
     * other two fix it at 4 or 3.
     */
    public final int kind;
    /**
     * The five captured values have runtime types that depend on kind and are only cast in invoke,
     * so a mismatched value fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores kind as given; invoke branches 0, 1 and 2 cast fourth and fifth back to Function0 and
     * read first to third as their own types.
     */
    public WorkDetailLambda(Object first, Object second, Object third, Function0 fourth, Function0 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4, the default branch. first supplies the flag passed to ImageAttachment, third
     * holds the ui state, and fifth is the holder given to FlagToggleAction2; note the parameter
     * order differs from the field order.
     */
    public WorkDetailLambda(u8.r_2 first, WorkDetailViewModel second, Function0 fourth, I0.b0_2 third, I0.b0_2 fifth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 3, the drag branch. first holds the active handle, second the container size,
     * third the current crop rectangle and fourth the optional ratio; fifth receives the new
     * rectangle.
     */
    public WorkDetailLambda(u8.v_2 first, I0.b0_2 second, I0.b0_2 third, I0.b0_2 fourth, I0.b0_2 fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) arg1;
                // arg2 is ignored in this branch; the value passed on as the last argument comes
                // from I0.d_2.a0(1).
                int changed = I0.d_2.a0(1);
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                IdentityScreenKt.IdCardStep((com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState) this.first, (Function1) this.second, (Function1) this.third, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                I0.p_2 composer = (I0.p_2) arg1;
                int changed = I0.d_2.a0(385);
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                // Same forwarding as kind 0, but the value comes from I0.d_2.a0(385), and third is
                // passed as a U0.q_2 between the two strings and the two actions.
                MembershipPage.AgreementText(firstText, secondText, (U0.q_2) this.third, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                I0.p_2 composer = (I0.p_2) arg1;
                int changed = I0.d_2.a0(1);
                String firstText = (String) this.first;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                // Here second and third must both be Strings, since they are cast directly into
                // WorkCard's text arguments.
                WorkScreens.WorkCard(firstText, (String) this.second, (String) this.third, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Moves or resizes the crop rectangle by the drag amount, keeping it inside the container.
                PointerInputChange pointerInputChange = (PointerInputChange) arg1;
                Offset dragAmount = (Offset) arg2;
                u8.v_2 handleRef = (u8.v_2) this.first;
                // When the handle is DragHandle.None nothing is written and the pointer change
                // stays unconsumed.
                if (handleRef.b != DragHandle.None) {
                    ContainFit containFit = (ContainFit) ((I0.b0_2) this.second).getValue();
                    DisplayCropRect displayCropRect = (DisplayCropRect) ((I0.b0_2) this.third).getValue();
                    DragHandle dragHandle = (DragHandle) handleRef.b;
                    long delta = dragAmount.packedValue;
                    // A null ratio leaves width and height independent; otherwise height is
                    // derived as width / ratio, so the ratio is width over height.
                    Float ratio = (Float) ((I0.b0_2) this.fourth).getValue();
                    float maxWidth = containFit.width;
                    float x = displayCropRect.x;
                    int ordinal = dragHandle.ordinal();
                    float width = displayCropRect.width;
                    float height = displayCropRect.height;
                    float y = displayCropRect.y;
                    float maxHeight = containFit.height;
                    // clamped starts at 0 and is overwritten only by a non-negative new edge, so
                    // in branches 3, 4 and 8 a negative edge collapses to 0.
                    float clamped = 0.0f;
                    float bottom;
                    // Each ordinal acts as a different handle: 0 changes nothing, 1 moves the
                    // whole rectangle, 2 to 5 drag corners and 6 to 9 drag single edges. Every
                    // resize keeps each side at least 40.
                    switch (ordinal) {
                        case 0:
                            break;
                        case 1:
                            // Moving keeps the size unchanged. x is passed to q0.g_2.h with bounds
                            // 0 and maxWidth - width, and y likewise with bounds 0 and maxHeight -
                            // height.
                            x = q0.g_2.h(Offset.e(delta) + x, 0.0f, maxWidth - width);
                            y = q0.g_2.h(Offset.f(delta) + y, 0.0f, maxHeight - height);
                            break;
                        case 2: {
                            // Top-left corner: newX may not pass x + width - 40, and width grows
                            // by as much as x shrinks, so the right edge stays put. Example: x
                            // 100, width 200 and a horizontal drag of -30 give newX 70 and width
                            // 230; a drag of +250 stops at newX 260 with width 40.
                            float newX = Math.min(Offset.e(delta) + x, x + width - 40.0f);
                            width = Math.max(40.0f, width - (newX - x));
                            if (newX < 0.0f) {
                                x = 0.0f;
                            } else {
                                x = newX;
                            }
                            float movedY = Offset.f(delta) + y;
                            // bottom is saved before height changes, so a ratio-driven height can
                            // be re-anchored to the original bottom edge.
                            bottom = y + height;
                            float newY = Math.min(movedY, bottom - 40.0f);
                            height = Math.max(40.0f, height - (newY - y));
                            if (newY < 0.0f) {
                                y = 0.0f;
                            } else {
                                y = newY;
                            }
                            // With a ratio, width decides the size: width 230 and ratio 2 give
                            // height 115, and y becomes bottom - 115.
                            if (ratio != null) {
                                height = width / ratio.floatValue();
                                y = bottom - height;
                            }
                            break;
                        }
                        case 3: {
                            // Top-right corner: the right edge follows the drag with a minimum
                            // width of 40, while the top edge moves as in branch 2.
                            width = Math.max(40.0f, Offset.e(delta) + width);
                            float movedY = Offset.f(delta) + y;
                            bottom = y + height;
                            float newY = Math.min(movedY, bottom - 40.0f);
                            height = Math.max(40.0f, height - (newY - y));
                            if (!(newY < 0.0f)) {
                                clamped = newY;
                            }
                            if (ratio != null) {
                                height = width / ratio.floatValue();
                                y = bottom - height;
                            } else {
                                y = clamped;
                            }
                            // If the right edge passes maxWidth, width is cut back to fit; with a
                            // ratio, height and y are then recomputed from the cut width.
                            if (x + width > maxWidth) {
                                width = maxWidth - x;
                                if (ratio != null) {
                                    height = width / ratio.floatValue();
                                    y = bottom - height;
                                }
                            }
                            break;
                        }
                        case 4: {
                            // Bottom-left corner: the left edge moves as in branch 2, and height
                            // comes from the ratio or else from the vertical drag, at least 40.
                            float newX = Math.min(Offset.e(delta) + x, x + width - 40.0f);
                            float newWidth = Math.max(40.0f, width - (newX - x));
                            if (!(newX < 0.0f)) {
                                clamped = newX;
                            }
                            height = ratio != null ? newWidth / ratio.floatValue() : Math.max(40.0f, Offset.f(delta) + height);
                            // When the bottom overflows, height is cut to maxHeight - y. With a
                            // ratio, width is rebuilt as ratio * height and x is shifted so the
                            // original right edge, displayCropRect.x + width, stays fixed; the
                            // break then skips the newWidth and clamped assignments below.
                            if (y + height > maxHeight) {
                                height = maxHeight - y;
                                if (ratio != null) {
                                    float scaledWidth = ratio.floatValue() * height;
                                    x = displayCropRect.x + width - scaledWidth;
                                    width = scaledWidth;
                                    break;
                                }
                            }
                            width = newWidth;
                            x = clamped;
                            break;
                        }
                        case 5:
                            // Bottom-right corner: both sides follow the drag. Width is fitted to
                            // the container first and then height, and each refit recomputes the
                            // other side from the ratio when one is set.
                            width = Math.max(40.0f, Offset.e(delta) + width);
                            height = ratio != null ? width / ratio.floatValue() : Math.max(40.0f, Offset.f(delta) + height);
                            if (x + width > maxWidth) {
                                width = maxWidth - x;
                                if (ratio != null) {
                                    height = width / ratio.floatValue();
                                }
                            }
                            if (y + height > maxHeight) {
                                height = maxHeight - y;
                                if (ratio != null) {
                                    width = ratio.floatValue() * height;
                                }
                            }
                            break;
                        case 6: {
                            // Top edge: newY is capped at 40 above the bottom. A negative newY
                            // sets y to 0 but keeps the height already enlarged by the drag.
                            float newY = Math.min(Offset.f(delta) + y, y + height - 40.0f);
                            height = Math.max(40.0f, height - (newY - y));
                            if (newY < 0.0f) {
                                y = 0.0f;
                                break;
                            }
                            y = newY;
                            break;
                        }
                        case 7:
                            // Bottom edge: height follows the drag, at least 40, and is cut to
                            // maxHeight - y.
                            height = Math.max(40.0f, Offset.f(delta) + height);
                            if (y + height > maxHeight) {
                                height = maxHeight - y;
                            }
                            break;
                        case 8: {
                            // Left edge, mirroring branch 6 along x; a negative newX leaves x at
                            // clamped, which is still 0 in this branch.
                            float newX = Math.min(Offset.e(delta) + x, x + width - 40.0f);
                            width = Math.max(40.0f, width - (newX - x));
                            if (newX < 0.0f) {
                                x = clamped;
                                break;
                            }
                            x = newX;
                            break;
                        }
                        case 9:
                            // Right edge: width follows the drag, at least 40, and is cut to
                            // maxWidth - x.
                            width = Math.max(40.0f, Offset.e(delta) + width);
                            if (x + width > maxWidth) {
                                width = maxWidth - x;
                            }
                            break;
                        default:
                            // An ordinal outside 0 to 9 throws E8.u_2.
                            throw new E8.u_2(0);
                    }
                    // Every branch ends here. Width and height go through q0.g_2.h with lower
                    // bound 40 and an upper bound of the space left after x or y, and only then is
                    // the rectangle rebuilt.
                    float clampedWidth = q0.g_2.h(width, 40.0f, maxWidth - x);
                    float clampedHeight = q0.g_2.h(height, 40.0f, maxHeight - y);
                    DisplayCropRect newCropRect = new DisplayCropRect(x, y, clampedWidth, clampedHeight);
                    ((I0.b0_2) this.fifth).setValue(newCropRect);
                    // The change is consumed only after the new rectangle has been stored.
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            }
            default: {
                I0.p_2 composer = (I0.p_2) arg1;
                // When the low two bits of arg2 equal 2 and composer.D() returns true, only
                // composer.Q() runs and nothing is emitted.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    I0.R0_2 uiState = (I0.b0_2) this.third;
                    // ImageAttachment is emitted only when the state is not loading and holds a
                    // detail. Each path opens with its own composer.W key, and both close with
                    // composer.p(false) below.
                    if (!((WorkDetailUiState) uiState.getValue()).loading && ((WorkDetailUiState) uiState.getValue()).detail != null) {
                        composer.W(2071036067);
                        WorkDetailItem workDetailItem = ((WorkDetailUiState) uiState.getValue()).detail;
                        Intrinsics.checkNotNull(workDetailItem);
                        String authorId = workDetailItem.getAuthorId();
                        boolean isBlank = C8.k_2.B0(authorId);
                        // isAuthor requires that C8.k_2.B0 be false for authorId and that authorId
                        // equal currentUserId; a null currentUserId makes equals return false.
                        boolean isAuthor = !isBlank && authorId.equals(((WorkDetailUiState) uiState.getValue()).currentUserId);
                        int likeCount = ((WorkDetailUiState) uiState.getValue()).likeCount;
                        boolean flagged = ((u8.r_2) this.first).b;
                        boolean isLiked = ((WorkDetailUiState) uiState.getValue()).isLiked;
                        int commentCount = ((WorkDetailUiState) uiState.getValue()).commentCount;
                        int collectCount = ((WorkDetailUiState) uiState.getValue()).collectCount;
                        boolean isCollected = ((WorkDetailUiState) uiState.getValue()).isCollected;
                        String colorCode = workDetailItem.getColorCode();
                        // hasColorCode is false for a null code and for any code where C8.k_2.B0
                        // is true; the null test comes first, so B0 never receives null.
                        boolean hasColorCode = !(colorCode == null || C8.k_2.B0(colorCode));
                        boolean freeDrawingTrialBusy = ((WorkDetailUiState) uiState.getValue()).freeDrawingTrialBusy;
                        int goldCoin = workDetailItem.getGoldCoin();
                        // Authors count as unlocked whatever isUnlock returns; everyone else needs
                        // isUnlock() to be exactly 1.
                        boolean unlocked = isAuthor || workDetailItem.isUnlock() == 1;
                        WorkDetailViewModel workDetailViewModel = (WorkDetailViewModel) this.second;
                        // The value from composer.M() is reused unless composer.h reports a
                        // changed view model or the value equals I0.l_2.a. In either of those
                        // cases a new CommentsActionLambda with kind 9 is built and stored through
                        // composer.g0.
                        boolean viewModelChanged = composer.h(workDetailViewModel);
                        Object rememberedAction = composer.M();
                        I0.V_2 empty = I0.l_2.a;
                        if (viewModelChanged || rememberedAction == empty) {
                            rememberedAction = new CommentsActionLambda(workDetailViewModel, 9);
                            composer.g0(rememberedAction);
                        }
                        Function0 viewModelAction = (Function0) rememberedAction;
                        Object rememberedToggle = composer.M();
                        // The toggle depends on no argument that could change, so it is rebuilt
                        // only when the stored value equals I0.l_2.a.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new FlagToggleAction2((I0.b0_2) this.fifth, 7);
                            composer.g0(rememberedToggle);
                        }
                        Function0 toggleAction = (Function0) rememberedToggle;
                        boolean viewModelChangedAgain = composer.h(workDetailViewModel);
                        Object rememberedOtherAction = composer.M();
                        // Same reuse rule as the first action, but built with CommentsActionLambda
                        // kind 0 instead of 9.
                        if (viewModelChangedAgain || rememberedOtherAction == empty) {
                            rememberedOtherAction = new CommentsActionLambda(workDetailViewModel, 0);
                            composer.g0(rememberedOtherAction);
                        }
                        // The fourth captured Function0 is passed through unchanged, after the
                        // three remembered actions.
                        WorkDetailUiKt.ImageAttachment(likeCount, flagged, isLiked, commentCount, collectCount, isCollected, hasColorCode, freeDrawingTrialBusy, goldCoin, unlocked, viewModelAction, toggleAction, (Function0) rememberedOtherAction, (Function0) this.fourth, isAuthor, composer, 0);
                    } else {
                        composer.W(2060917760);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
