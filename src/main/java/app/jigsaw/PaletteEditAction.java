/*
 * Edits colours in the editor state for one hex value chosen by mode. Modes 0 and 1 rewrite
 * uiState in a retry loop; mode 2 replaces the colour with the nearest other colour in use, mode 3
 * with the nearest palette entry by RGB distance, and any higher mode replaces it with "#FFFFFF".
 * Each replacing mode goes through viewModel.replaceColor and, once a target exists, reports the
 * outcome with showMessage, labelling colours by matchColor and falling back to the hex.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.BeadPaletteCatalog;
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import com.teltenex.beanCatJigsaw.data.PaletteRgbEntry;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaletteEditAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the operation: 0 and 1 update state, 2 and 3 replace with a nearest colour, and
     * every other value deletes.
     */
    public final int mode;
    public final PuzzleEditorViewModel viewModel;
    public final String hex;

    public PaletteEditAction(PuzzleEditorViewModel viewModel, String hex, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.hex = hex;
    }

    @Override
    public final Object invoke() {
        // Only mode 3 reads this; it stays "#FFFFFF" when no RGB entry is produced, and the later
        // lookup then needs a candidate with that hex.
        String closestPaletteHex = "#FFFFFF";
        f8.o_2 unit = f8.o_2.a;
        String inputHex = this.hex;
        PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                u8.k_2.e(inputHex, "hex");
                String normalizedHex = BeadGridUtils.normalizeHex(inputHex);
                // Toggles the highlight: clears it when the colour is already highlighted.
                while (true) {
                    H8.Q_2 stateFlow = puzzleEditorViewModel.uiState;
                    Object value = stateFlow.getValue();
                    PixelEditorUiState state = (PixelEditorUiState) value;
                    // A copy is built from the value just read and offered to stateFlow.f together
                    // with that value; on false the loop rereads uiState and builds a fresh copy,
                    // so each attempt starts from the latest read value.
                    if (stateFlow.f(value, PixelEditorUiState.copy(state, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (C8.s_2.i0(state.highlightColor, normalizedHex, true)) ? null : normalizedHex, null, false, null, false, 0L, -402653185, 3))) {
                        return unit;
                    }
                }
            }
            case 1: {
                u8.k_2.e(inputHex, "fromHex");
                while (true) {
                    H8.Q_2 stateFlow = puzzleEditorViewModel.uiState;
                    Object value = stateFlow.getValue();
                    PixelEditorUiState state = (PixelEditorUiState) value;
                    // Same retry pattern as mode 0; here the copy leaves the highlight slot null
                    // and passes true plus the normalized hex, with its own mask argument.
                    if (stateFlow.f(value, PixelEditorUiState.copy(state, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, true, BeadGridUtils.normalizeHex(inputHex), false, 0L, -1879048193, 3))) {
                        return unit;
                    }
                }
            }
            case 2: {
                u8.k_2.e(inputHex, "hex");
                PixelEditorUiState state = (PixelEditorUiState) puzzleEditorViewModel.uiState.getValue();
                String sourceHex = BeadGridUtils.normalizeHex(inputHex);
                // usedColors is filtered to drop the source colour and "#FFFFFF", both compared
                // through C8.s_2.i0 with true; if nothing is left the method returns without
                // changing anything or showing a message.
                Iterable usedColors = (Iterable) state.usedColors;
                ArrayList candidates = new ArrayList();
                for (Object item : usedColors) {
                    ParsedWorkColorStat parsedWorkColorStat = (ParsedWorkColorStat) item;
                    if (!C8.s_2.i0(parsedWorkColorStat.getHex(), sourceHex, true) && !C8.s_2.i0(parsedWorkColorStat.getHex(), "#FFFFFF", true)) {
                        candidates.add(item);
                    }
                }
                if (!candidates.isEmpty()) {
                    ArrayList candidateHexes = new ArrayList(g8.m_2.b0(candidates, 10));
                    Iterator iter2 = candidates.iterator();
                    while (iter2.hasNext()) {
                        candidateHexes.add(((ParsedWorkColorStat) iter2.next()).getHex());
                    }
                    u8.k_2.e(sourceHex, "sourceHex");
                    String closestHex = candidateHexes.isEmpty() ? null : (String) g8.l_2.k0(candidateHexes);
                    // Starting from Double.MAX_VALUE with a strict < means the first candidate
                    // takes over at once, and on a tie the earlier hex in usedColors order is
                    // kept.
                    double bestDistance = Double.MAX_VALUE;
                    Iterator iter3 = candidateHexes.iterator();
                    while (iter3.hasNext()) {
                        String candidateHex = (String) iter3.next();
                        double distance = PatternImageUtils.hexColorDistance(sourceHex, candidateHex);
                        if (distance < bestDistance) {
                            closestHex = candidateHex;
                            bestDistance = distance;
                        }
                    }
                    if (closestHex != null) {
                        // All three replacing modes pass true as the third argument; the returned
                        // count decides between the success message and the nothing-to-replace
                        // message.
                        int replacedCount = puzzleEditorViewModel.replaceColor(sourceHex, closestHex, true);
                        if (replacedCount > 0) {
                            String fromLabel = puzzleEditorViewModel.matchColor(sourceHex);
                            // A label for which C8.k_2.B0 reports true is swapped for the raw hex,
                            // so the message shows the hex when no label is available.
                            String fromHex = C8.k_2.B0(fromLabel) ? sourceHex : fromLabel;
                            String toLabel = puzzleEditorViewModel.matchColor(closestHex);
                            String toHex = C8.k_2.B0(toLabel) ? closestHex : toLabel;
                            puzzleEditorViewModel.showMessage("替换成功：" + fromHex + ">>>" + toHex);
                        } else {
                            puzzleEditorViewModel.showMessage("未找到可替换的格子");
                        }
                    }
                }
                return unit;
            }
            case 3: {
                u8.k_2.e(inputHex, "hex");
                PixelEditorUiState state = (PixelEditorUiState) puzzleEditorViewModel.uiState.getValue();
                String sourceHex = BeadGridUtils.normalizeHex(inputHex);
                Map cachedPalettes = BeadPaletteCatalog.cachedPalettes;
                String brandId = state.brandId;
                // The reference map loaded for state.brandId is later passed to toPaletteLabs
                // together with the candidates.
                Map referenceRgb = BeadPaletteCatalog.loadMardReferenceRgb(puzzleEditorViewModel.context, brandId);
                Set excludedHexes = Collections.singleton(sourceHex);
                u8.k_2.d(excludedHexes, "singleton(...)");
                u8.k_2.e(sourceHex, "sourceHex");
                List palette = state.palette;
                u8.k_2.e(palette, "palette");
                Iterable paletteItems = (Iterable) palette;
                ArrayList candidates = new ArrayList();
                // Palette entries are dropped when their hex matches the source through C8.s_2.i0
                // with true against the one-element exclusion set, or when u8.k_2.a holds for
                // their code and "T1"; the rest keep palette order.
                for (Object item : paletteItems) {
                    PaletteColorEntry paletteEntry = (PaletteColorEntry) item;
                    Iterable excluded = (Iterable) excludedHexes;
                    boolean isExcluded = false;
                    if (!(excluded instanceof Collection) || !((Collection) excluded).isEmpty()) {
                        Iterator iter5 = excluded.iterator();
                        while (iter5.hasNext()) {
                            String excludedHex = (String) iter5.next();
                            if (C8.s_2.i0(paletteEntry.getHex(), excludedHex, true)) {
                                isExcluded = true;
                                break;
                            }
                        }
                    }
                    if (isExcluded) {
                        continue;
                    }
                    if (!u8.k_2.a(paletteEntry.getCode(), "T1")) {
                        candidates.add(item);
                    }
                }
                PaletteColorEntry match;
                if (!candidates.isEmpty()) {
                    // toPaletteLabs receives the filtered candidates and the reference map, and
                    // its entries supply the red, green, blue and hex values searched below.
                    ArrayList paletteLabs = PatternImageUtils.toPaletteLabs(candidates, referenceRgb);
                    int[] rgb = PatternImageUtils.hexToRgb(sourceHex);
                    int red = rgb[0];
                    int green = rgb[1];
                    int blue = rgb[2];
                    if (!paletteLabs.isEmpty()) {
                        closestPaletteHex = ((PaletteRgbEntry) g8.l_2.k0(paletteLabs)).hex;
                        double bestDistance = Double.MAX_VALUE;
                        Iterator iter7 = paletteLabs.iterator();
                        while (iter7.hasNext()) {
                            PaletteRgbEntry rgbEntry = (PaletteRgbEntry) iter7.next();
                            int redDelta = red - rgbEntry.red;
                            int greenDelta = green - rgbEntry.green;
                            double blueDelta = blue - rgbEntry.blue;
                            // Squared Euclidean distance over the three channels; for example
                            // source (200, 100, 50) against entry (190, 110, 50) gives 100 + 100 +
                            // 0 = 200, and with the strict < a tie keeps the earlier entry.
                            double distance = greenDelta * greenDelta + redDelta * redDelta + blueDelta * blueDelta;
                            if (distance < bestDistance) {
                                closestPaletteHex = rgbEntry.hex;
                                bestDistance = distance;
                            }
                        }
                    }
                    // The winning hex is mapped back to the first candidate whose hex matches it
                    // through C8.s_2.i0; if none matches, match stays null and nothing is replaced
                    // or shown.
                    match = null;
                    Iterator iter6 = candidates.iterator();
                    while (iter6.hasNext()) {
                        Object item = iter6.next();
                        if (C8.s_2.i0(((PaletteColorEntry) item).getHex(), closestPaletteHex, true)) {
                            match = (PaletteColorEntry) item;
                            break;
                        }
                    }
                } else {
                    match = null;
                }
                if (match != null) {
                    int replacedCount = puzzleEditorViewModel.replaceColor(sourceHex, match.getHex(), true);
                    if (replacedCount > 0) {
                        String code = match.getCode();
                        // The target label tries the entry's code, then matchColor of its hex,
                        // then the hex itself, moving on whenever C8.k_2.B0 reports true.
                        if (C8.k_2.B0(code)) {
                            code = puzzleEditorViewModel.matchColor(match.getHex());
                        }
                        String toHex = C8.k_2.B0(code) ? match.getHex() : code;
                        String fromLabel = puzzleEditorViewModel.matchColor(sourceHex);
                        String fromHex = C8.k_2.B0(fromLabel) ? sourceHex : fromLabel;
                        puzzleEditorViewModel.showMessage("替换成功：" + fromHex + ">>>" + toHex);
                    } else {
                        puzzleEditorViewModel.showMessage("未找到可替换的格子");
                    }
                }
                return unit;
            }
            default: {
                u8.k_2.e(inputHex, "hex");
                String sourceHex = BeadGridUtils.normalizeHex(inputHex);
                // Deleting is a replacement with "#FFFFFF"; the count decides between the message
                // naming the deleted colour and the nothing-to-delete message.
                if (puzzleEditorViewModel.replaceColor(sourceHex, "#FFFFFF", true) > 0) {
                    String label = puzzleEditorViewModel.matchColor(sourceHex);
                    String shownLabel = C8.k_2.B0(label) ? sourceHex : label;
                    puzzleEditorViewModel.showMessage("已删除色号：" + shownLabel);
                } else {
                    puzzleEditorViewModel.showMessage("未找到可删除的格子");
                }
                return unit;
            }
        }
    }
}
