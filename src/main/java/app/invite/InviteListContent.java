/*
 * Compose slot content for invite and exchange screens, chosen by $id$. It can draw a rounded card
 * of invite record rows with dividers between them, either of two dialog bodies that each hold one
 * text field, an exchange summary card item, or a label with an icon for a top bar pill button.
 * Every branch reads its data from the shared state while composing, so a change to that state
 * recomposes the branch. The text fields and the icon get callbacks that are built once per slot
 * and kept through rememberedValue, each a StateUpdater over the same state.
 */
package app.invite;

import material.ComposeDivider;
import material.ComposeIconButton;
import material.ComposeText;
import material.ComposeTextField;

import app.exchange.ExchangeComposableCache;
import app.exchange.ExchangeRecordUiState;
import app.exchange.WithdrawScreen;

import app.compose.ComposeNodeHelper;

import app.theme.JigsawColors;

import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import com.cyveren.compose_model.network.model.InviteRecordEntity;

import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import lazy.LazyItemScope;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ui.Alignment;
import ui.ComposeModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import util.ComposeUtils;

import shape.Shapes;

import font.FontStyle;

import units.TextUnits;

import vector.ImageSize;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import lang.Unit;

/**
 * Three-argument slot callbacks over one MutableState whose value type depends on $id$. Id 0
 * expects InviteUiState, ids 1 and 3 a String, id 2 ExchangeRecordUiState and any other id a
 * Boolean, and a mismatch throws ClassCastException.
 */
public final class InviteListContent implements Function3 {

    public final int $id$;
    /**
     * Shared with the caller, which supplies the values read here and the state that the
     * remembered updaters wrap.
     */
    public final MutableState state;

    public InviteListContent(MutableState mutableState, int i) {
        this.$id$ = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id$;
        State state = this.state;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the changed flags show nothing new and the composer is skipping, the group
                // is skipped and the previous card is kept. The same test guards every branch.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    float spacing = 16;
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(ComposeUtils.clip(modifierFillMaxWidth, Shapes.roundedCorner(spacing)), ColorConstants.primary, ColorUtils.rectangleShape);
                    // Column layout with top arrangement and start alignment, measured with the
                    // composer.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The key hash and the composition locals are read before the node starts, so
                    // they describe this call site.
                    int i3 = composer.compoundKeyHash;
                    ComposeSlotTable slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposeModifierKt.materialize(composer, modifierBackground);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // On first composition (inserting) a new layout node is created. On
                    // recomposition the existing node is reused, and only its properties are
                    // updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicyColumnMeasurePolicy, NodeSetters.setMeasurePolicy);
                    ComposablesKt.set(composer, slotTable, NodeSetters.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ComposeNodeHelper.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, modifierMaterialized, NodeSetters.setModifier);
                    // The rows sit in their own replaceable group, so the item count can change
                    // between compositions without upsetting slot positions.
                    composer.startReplaceableGroup(-1765409730);
                    int i2 = 0;
                    // items is read from the current state on each pass. When the list is empty,
                    // the card shows only its background.
                    for (Object item : ((InviteUiState) state.getValue()).items) {
                        int next = i2 + 1;
                        // The index turns negative only after integer overflow, in which case an
                        // exception is thrown instead of a row being composed.
                        if (i2 < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        InviteScreenKt.InviteRecordItem((InviteRecordEntity) item, I0.p_2.w(composer), InviteRecordEntity.$stable);
                        // A divider goes between rows, not after the last one.
                        if (i2 < ComposeUtils.getLastIndex(((InviteUiState) state.getValue()).items)) {
                            // With three items getLastIndex returns 2, so rows 0 and 1 get a
                            // divider and row 2 does not. Each branch opens a group with its own
                            // key, and the shared end call closes whichever one was opened.
                            composer.startReplaceableGroup(1521208042);
                            ComposeDivider.HorizontalDivider(androidx.compose.foundation.layout.a_2.n(companion, spacing, 0.0f, 2), 1, ColorUtils.colorOf(4294047225L), composer, 438);
                        } else {
                            composer.startReplaceableGroup(1516277120);
                        }
                        composer.endReplaceableGroup(false);
                        i2 = next;
                    }
                    // Closes the row loop's group first, then the group started for the column
                    // node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scopeTypeHolder = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeTypeHolder, "$this$AppAlertDialog");
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // rememberedValue returns EMPTY only on the first composition of this slot.
                    // The StateUpdater with id 4 is therefore created once, and the same instance
                    // is passed to TextField afterwards.
                    Object onValueChange = composer2.rememberedValue();
                    if (onValueChange == ComposeEmpty.EMPTY) {
                        onValueChange = new StateUpdater((runtime.MutableState) mutableState, 4);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    // The field fills the width and also receives
                    // ExchangeComposableCache.itemRowLambda in one of its slots.
                    ComposeTextField.TextField(value, (Function1) onValueChange, modifierFillMaxWidth, false, false, null, ExchangeComposableCache.itemRowLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583344, 12582912, 8257400);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes only the summary part of the exchange state to SummaryCard.
                    WithdrawScreen.SummaryCard(((ExchangeRecordUiState) state.getValue()).summary, I0.p_2.w(composer3), 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scopeTypeHolder2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeTypeHolder2, "$this$AppAlertDialog");
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = this.state;
                    String value2 = (String) mutableState2.getValue();
                    // Differs from id 1 in three ways: a further modified full-width modifier, no
                    // extra slot lambda, and a StateUpdater with id 6.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    Object onValueChange2 = composer4.rememberedValue();
                    if (onValueChange2 == ComposeEmpty.EMPTY) {
                        onValueChange2 = new StateUpdater((runtime.MutableState) mutableState2, 6);
                        composer4.updateRememberedValue(onValueChange2);
                    }
                    ComposeTextField.TextField(value2, (Function1) onValueChange2, modifierPadding, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 432, 12582912, 8257528);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopBarPillButton");
                if ((iIntValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    FontStyle fontStyle = FontStyle.BUTTON;
                    long fontSize = TextUnits.sp(11);
                    MutableState mutableState3 = this.state;
                    // Label text at 11 sp. Its color, like the icon's below, is primary when the
                    // state is true and inactiveColor when it is false.
                    ComposeText.Text("导入", null, ((Boolean) mutableState3.getValue()).booleanValue() ? ColorConstants.primary : JigsawColors.inactiveColor, fontSize, fontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                    ImageSize sVar = ComposeUtils.getImportIcon();
                    Modifier modifierSize = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 14);
                    Object objRememberedValue = composer5.rememberedValue();
                    if (objRememberedValue == ComposeEmpty.EMPTY) {
                        // The StateUpdater with id 22 is remembered once and attached to the
                        // icon's modifier, so recomposition does not replace it.
                        objRememberedValue = new StateUpdater((runtime.MutableState) mutableState3, 22);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    ComposeIconButton.Icon(sVar, null, androidx.compose.ui.graphics.a_2.a(modifierSize, (Function1) objRememberedValue), ((Boolean) mutableState3.getValue()).booleanValue() ? ColorConstants.primary : JigsawColors.inactiveColor, composer5, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
