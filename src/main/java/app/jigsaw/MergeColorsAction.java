/*
 * Click handler with two behaviours chosen by variant. Variant 0 clears hints in the editor view
 * model and sets a shared state to true. Any other variant reads a count threshold from a text
 * state. It then remaps every non-white used colour below that count to the nearest colour at or
 * above it, applies the map to the view model's grid and reports the outcome through showMessage.
 */
package app.jigsaw;

import androidx.compose.runtime.MutableState;
import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MergeColorsAction implements Function0 {

    /**
     * 0 selects the hint-clearing path; every other value selects colour merging.
     */
    public final int variant;

    public final PuzzleEditorViewModel viewModel;

    /**
     * Variant 0 stores Boolean.TRUE here, while the merge path casts its value to String as the
     * threshold text.
     */
    public final MutableState state;

    public MergeColorsAction(PuzzleEditorViewModel puzzleEditorViewModel, MutableState mutableState, int i7) {
        this.variant = i7;
        this.viewModel = puzzleEditorViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                puzzleEditorViewModel.clearHints();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Text that is not an integer, or is below 1, falls back to 1: "abc" or "0" gives
                // 1, while "5" gives 5.
                Integer numP0 = StringsKt.toIntOrNull((String) mutableState.getValue());
                int iIntValue;
                if (numP0 == null || (iIntValue = numP0) < 1) {
                    iIntValue = 1;
                }
                if (iIntValue < 1) {
                    iIntValue = 1;
                }
                Iterable<ParsedWorkColorStat> iterable = ((PixelEditorUiState) puzzleEditorViewModel.uiState.getValue()).usedColors;
                // White, matched case-insensitively against #FFFFFF, is left out before the split,
                // so it is never a source or a target.
                ArrayList arrayList = new ArrayList();
                for (ParsedWorkColorStat parsedWorkColorStat : iterable) {
                    if (!StringsKt.equals(parsedWorkColorStat.getHex(), "#FFFFFF", true)) {
                        arrayList.add(parsedWorkColorStat);
                    }
                }
                // Sources are colours used fewer times than the threshold; with threshold 5,
                // counts 1 to 4 qualify.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (((ParsedWorkColorStat) obj).getCount() < iIntValue) {
                        arrayList2.add(obj);
                    }
                }
                // Targets are colours used at least threshold times, so together the two lists
                // split the non-white colours with no overlap.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (((ParsedWorkColorStat) obj2).getCount() >= iIntValue) {
                        arrayList3.add(obj2);
                    }
                }
                // An empty source list is tested before an empty target list; each case shows its
                // own message and leaves the grid unchanged.
                if (arrayList2.isEmpty()) {
                    puzzleEditorViewModel.clearErrors();
                    puzzleEditorViewModel.showMessage("没有需要合并的色号");
                } else if (arrayList3.isEmpty()) {
                    puzzleEditorViewModel.clearErrors();
                    puzzleEditorViewModel.showMessage("没有可合并的目标色号");
                } else {
                    // Keys are the normalized, uppercase source hex values and values are the
                    // normalized nearest target hex, in source-list order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (ParsedWorkColorStat parsedWorkColorStat2 : (ArrayList<ParsedWorkColorStat>) arrayList2) {
                        String sourceHex = parsedWorkColorStat2.getHex();
                        // The target hex list is rebuilt for every source; it is non-empty here
                        // because empty targets were handled above.
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        for (ParsedWorkColorStat targetStat : (ArrayList<ParsedWorkColorStat>) arrayList3) {
                            arrayList4.add(targetStat.getHex());
                        }
                        Intrinsics.checkNotNullParameter(sourceHex, "sourceHex");
                        // Pick the target colour closest to the source colour
                        String strNearestHex;
                        if (arrayList4.isEmpty()) {
                            strNearestHex = null;
                        } else {
                            Object nearest = CollectionsKt.first(arrayList4);
                            // The strict less-than keeps the earliest target on ties, so distances
                            // 3, 3 and 7 select the first target.
                            double minDistance = Double.MAX_VALUE;
                            for (String candidate : (ArrayList<String>) arrayList4) {
                                double distance = PatternImageUtils.hexColorDistance(sourceHex, candidate);
                                if (distance < minDistance) {
                                    nearest = candidate;
                                    minDistance = distance;
                                }
                            }
                            strNearestHex = (String) nearest;
                        }
                        if (strNearestHex == null) {
                            continue;
                        }
                        List list = BeadGridUtils.cellSizes;
                        String strUpperCase = BeadGridUtils.normalizeHex(parsedWorkColorStat2.getHex()).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                        linkedHashMap.put(strUpperCase, BeadGridUtils.normalizeHex(strNearestHex));
                    }
                    List list2 = BeadGridUtils.cellSizes;
                    // When applyPaletteMap returns zero or less, the same no-merge message as an
                    // empty source list is shown and transformGrid is not called.
                    if (BeadGridUtils.applyPaletteMap(puzzleEditorViewModel.grid, linkedHashMap) <= 0) {
                        puzzleEditorViewModel.clearErrors();
                        puzzleEditorViewModel.showMessage("没有需要合并的色号");
                    } else {
                        puzzleEditorViewModel.transformGrid(new PixelEditorUiFunctions(9));
                        // The reported number is the count of source colours, not of grid cells
                        // changed.
                        puzzleEditorViewModel.showMessage("已合并 " + arrayList2.size() + " 个色号");
                    }
                }
                return unit;
        }
    }
}
