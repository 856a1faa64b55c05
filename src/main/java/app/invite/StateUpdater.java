/*
 * Function1 callbacks that write to or read from one shared MutableState, with the branch chosen
 * by kind. Most kinds store their argument as the new value: text, flags, callbacks, tool and crop
 * choices, or a packed long. Kinds 3 and 20 filter text first. Kinds 1 and 5 build lazy-column
 * content from the state, and kind 2 sets a flag once a layout has a positive size. Kind 22
 * rotates a graphics layer from a boolean, and kinds 21 and 23 return a disposer for a disposable
 * effect instead of Unit.
 */
package app.invite;

import com.teltenex.beanCatJigsaw.utils.CropAspectPreset;

import units.PackedLong;

import composition.ComposableLambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.editor.queries.StringUtils;
import app.exchange.ExchangeComposableCache;
import app.exchange.GoldDetailsUiState;
import app.exchange.ListItemLambda;
import app.jigsaw.BitmapStateDisposer;
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect;
import app.jigsaw.ToolMode;
import app.publish.ItemGetterLambda;

import app.lists.ItemKeyLambda;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;

import base.Unit;

import lazylist.LazyListScope;

import layout.Coordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Intrinsics;

import java.util.List;

public final class StateUpdater implements Function1 {
    public final int kind;
    /**
     * Its value type depends on kind. The branches that read it cast the value, so a state holding
     * another type fails there with ClassCastException.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The card wraps InviteListContent over the same state under the key record_card.
                // The loading_more item is added only on passes where the state reports
                // loadingMore.
                InviteListContent recordCard = new InviteListContent(this.state, 0);
                LazyListScope.item$default(LazyColumn, "record_card", new ComposableLambda(recordCard, 157770418, true), 2);
                if (((InviteUiState) this.state.getValue()).loadingMore) {
                    LazyListScope.item$default(LazyColumn, "loading_more", ExchangeComposableCache.loadingMoreLambda, 2);
                }
                return Unit.INSTANCE;
            case 2:
                Coordinates coords = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // The two 32-bit halves of the packed size must both be positive. Example: a 0 x
                // 120 layout leaves the flag false, while 300 x 120 sets it true. This branch
                // never resets it.
                if (!((Boolean) this.state.getValue()).booleanValue() && (int) (coords.packedSize() >> 32) > 0 && (int) (4294967295L & coords.packedSize()) > 0) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "new");
                // Ignore input that contains anything but digits.
                if (newValue.length() != 0) {
                    // Empty input skips the check and is stored through StringUtils.takeFirst,
                    // while input such as 12a leaves the state unchanged.
                    for (int i = 0; i < newValue.length(); i++) {
                        if (!Character.isDigit(newValue.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                this.state.setValue(StringUtils.takeFirst(3, newValue));
                return Unit.INSTANCE;
            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 5:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list = ((GoldDetailsUiState) this.state.getValue()).items;
                // The count, key, content-type and content lambdas all capture this same list, so
                // they stay consistent within one pass even if the state changes afterwards.
                InviteCallbacks key = new InviteCallbacks(21);
                int size = list.size();
                ItemKeyLambda keyProvider = new ItemKeyLambda(9, key, list);
                ItemGetterLambda contentTypeProvider = new ItemGetterLambda(2, list);
                ListItemLambda itemContent = new ListItemLambda(1, list);
                LazyColumn2.items(size, keyProvider, contentTypeProvider, new ComposableLambda(itemContent, -632812321, true));
                // While loadingMore is set, one unkeyed trailing item built from
                // ExchangeComposableCache.errorLambda is appended.
                if (((GoldDetailsUiState) this.state.getValue()).loadingMore) {
                    LazyListScope.item$default(LazyColumn2, null, ExchangeComposableCache.errorLambda, 3);
                }
                return Unit.INSTANCE;
            case 6:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 7:
                Boolean flag = (Boolean) obj;
                // booleanValue throws NullPointerException on null, so a null never reaches the
                // state. The same holds for kinds 8, 10, 11 and 19.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 8:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.state.setValue(flag2);
                return Unit.INSTANCE;
            case 9:
                Function0 it4 = (Function0) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 10:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                this.state.setValue(flag3);
                return Unit.INSTANCE;
            case 11:
                Boolean flag4 = (Boolean) obj;
                flag4.booleanValue();
                this.state.setValue(flag4);
                return Unit.INSTANCE;
            case 12:
                // Stores a new PackedLong holding the same packed bits as the argument.
                this.state.setValue(new PackedLong(((PackedLong) obj).packed));
                return Unit.INSTANCE;
            case 13:
                ToolMode it5 = (ToolMode) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 14:
                NaturalCropRect it6 = (NaturalCropRect) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 15:
                CropAspectPreset it7 = (CropAspectPreset) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 16:
                CropAspectPreset it8 = (CropAspectPreset) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 17:
                NaturalCropRect it9 = (NaturalCropRect) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 18:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 19:
                Boolean flag5 = (Boolean) obj;
                flag5.booleanValue();
                this.state.setValue(flag5);
                return Unit.INSTANCE;
            case 20:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "value");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                int length = value3.length();
                int index = 0;
                while (index < length) {
                    char charAt = value3.charAt(index);
                    // Character.isDigit also accepts digits from other Unicode scripts, so those
                    // are kept too.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String string = sb.toString();
                // Example: a1-2 stores 12, and input with no digits stores the empty string.
                this.state.setValue(string.length() != 0 ? string : "");
                return Unit.INSTANCE;
            case 21:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The state must be an I0.b0_2 for this cast to succeed. The returned object is
                // what the disposable effect disposes, and kind 23 differs only in passing 1.
                return new BitmapStateDisposer((I0.b0_2) this.state, 0);
            case 22:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // True turns the layer 180 degrees about the Z axis, and false leaves it
                // unrotated.
                graphicsLayer.setRotationZ(((Boolean) this.state.getValue()).booleanValue() ? 180.0f : 0.0f);
                return Unit.INSTANCE;
            case 23:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                return new BitmapStateDisposer((I0.b0_2) this.state, 1);
            default:
                // Any kind above 23 stores a Function0, just like kind 9.
                Function0 it11 = (Function0) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
        }
    }
}
