/*
 * Renders one entry of a lazy list or lazy grid. The lazy layout calls invoke with its item scope,
 * the index, the composer and the changed bits. The kind, fixed at construction, decides how the
 * three stored objects are read: kind 0 shows a blocked user row, kind 1 a like or collect history
 * item, and kind 2 and the default branch a palette color cell whose selection comes from
 * different sources. Each branch derives dirty bits from scope and index and skips when allowed.
 * Otherwise it reads items[index], remembers a click callback keyed on its inputs and calls the
 * row composable.
 */
package app.profile;

import I0.ComposeEmpty;
import I0.Composer;
import I0.MutableState;

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import com.cyveren.compose_model.network.model.BlockUserItem;
import com.cyveren.compose_model.network.model.MyLikeCollectItem;

import C8.StringsJVM;
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import app.ui.social.SocialScreensKt;
import app.jigsaw.ApplyPaletteColorAction;
import app.jigsaw.ConverterScreenKt;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;

import o0.ListItemScope;
import p0.GridItemScope;

import java.util.List;

import f8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t8.Function4;
import u8.Intrinsics;
import u8.Lambda;

// Item content for the lazy lists and grids, picked by kind.
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Untyped slot: a WorksViewModel for kind 0, a SocialHistoryMode for kind 1, a
     * PixelEditorUiState for kind 2, and the selected hex String for the default branch.
     */
    public final Object extra;
    /**
     * Untyped slot: a MutableState holding a BlockListUiState for kind 0, a Function1 click
     * handler for kind 1, and a PuzzleEditorViewModel for kind 2 and the default branch.
     */
    public final Object state;
    /**
     * Read at the index argument without a bounds check, so the list must hold at least index+1
     * elements.
     */
    public final List items;
    public final int kind;

    public ListItemContent(List items, Object extra, Object state, int kind) {
        // Lambda arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits 6 describe the scope. If the caller left them 0, the composer is asked, and
                // 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the index, using 32
                // or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                // For example, incoming 128 with the same scope and index gives 128|2|16 = 146,
                // and 146 & 147 = 146, so the group may be skipped. A changed scope gives 148
                // instead, which forces composition. Incoming 0 yields 18, which never matches
                // 146.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Skip when neither scope nor index changed and the composer allows skipping.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlockUserItem item = (BlockUserItem) this.items.get(index);
                    composer.startReplaceGroup(1957779601);
                    // The row shows as loading only when the state's busy id equals this item's
                    // user id. Reading the MutableState here makes the row observe that state.
                    boolean loading = Intrinsics.areEqual(((BlockListUiState) ((MutableState) this.state).getValue()).removeBusyId, item.getUserId());
                    WorksViewModel worksViewModel = (WorksViewModel) this.extra;
                    boolean changedViewModel = composer.changedInstance(worksViewModel);
                    boolean changedItem = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the view model or item instance changed, or
                    // when nothing was stored yet. Otherwise the remembered ActionDispatcher is
                    // reused, so the row receives the same object across recompositions.
                    if (changedViewModel || changedItem || remembered == ComposeEmpty.EMPTY) {
                        remembered = new ActionDispatcher(0, worksViewModel, item);
                        composer.updateRememberedValue(remembered);
                    }
                    MineScreenKt.BlockedUserRow(item, loading, (Function0) remembered, I0.p_2.w(composer), BlockUserItem.$stable);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemScope scope2 = (ListItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(scope2) ? 4 : 2) | changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MyLikeCollectItem item2 = (MyLikeCollectItem) this.items.get(index2);
                    composer2.startReplaceGroup(1527631329);
                    // Kind 1 reads its click handler from state and its display mode from extra,
                    // the reverse of kind 0, which keeps its view model in extra.
                    Function1 onOpenAuthor = (Function1) this.state;
                    // The handler is checked with changed, while the item is checked with
                    // changedInstance. Either change rebuilds the ActionDispatcher (variant 3).
                    boolean changedCallback = composer2.changed(onOpenAuthor);
                    boolean changedItem2 = composer2.changedInstance(item2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedCallback || changedItem2 || remembered2 == ComposeEmpty.EMPTY) {
                        remembered2 = new ActionDispatcher(3, onOpenAuthor, item2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    int stable = MyLikeCollectItem.$stable;
                    SocialScreensKt.LikeCollectItem(item2, (SocialHistoryMode) this.extra, function0, composer2, stable);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GridItemScope gridScope = (GridItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.changed(gridScope) ? 4 : 2) | changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PaletteColorEntry entry = (PaletteColorEntry) this.items.get(index3);
                    composer3.startReplaceGroup(1794273690);
                    // Selection compares the editor state's selectedColor with this entry's hex
                    // through StringsJVM.textEquals, with its third argument true.
                    boolean isSelected = StringsJVM.textEquals(((PixelEditorUiState) this.extra).selectedColor, entry.getHex(), true);
                    PuzzleEditorViewModel puzzleEditorViewModel = (PuzzleEditorViewModel) this.state;
                    boolean changedViewModel3 = composer3.changedInstance(puzzleEditorViewModel);
                    boolean changedEntry = composer3.changed(entry);
                    Object remembered3 = composer3.rememberedValue();
                    if (changedViewModel3 || changedEntry || remembered3 == ComposeEmpty.EMPTY) {
                        // This is variant 0 of ApplyPaletteColorAction. The default branch builds
                        // variant 1 from the same kind of view model and entry.
                        remembered3 = new ApplyPaletteColorAction(puzzleEditorViewModel, entry, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ConverterScreenKt.PaletteColorItem(entry, isSelected, (Function0) remembered3, composer3, 0);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope gridScope2 = (GridItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = (composer4.changed(gridScope2) ? 4 : 2) | changed4;
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    PaletteColorEntry entry2 = (PaletteColorEntry) this.items.get(index4);
                    composer4.startReplaceGroup(-674728811);
                    // Here the selected hex is the String held in extra, not a field of an editor
                    // state. The arguments are in the reverse order from kind 2.
                    boolean isSelected2 = StringsJVM.textEquals(entry2.getHex(), (String) this.extra, true);
                    PuzzleEditorViewModel puzzleEditorViewModel2 = (PuzzleEditorViewModel) this.state;
                    boolean changedViewModel4 = composer4.changedInstance(puzzleEditorViewModel2);
                    boolean changedEntry2 = composer4.changed(entry2);
                    Object remembered4 = composer4.rememberedValue();
                    if (changedViewModel4 || changedEntry2 || remembered4 == ComposeEmpty.EMPTY) {
                        remembered4 = new ApplyPaletteColorAction(puzzleEditorViewModel2, entry2, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ConverterScreenKt.PaletteColorItem(entry2, isSelected2, (Function0) remembered4, composer4, 0);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
