/*
 * Immutable snapshot of the pixel editor screen with data-class behavior. The constructor rejects
 * null for grid, workTitle, selectedColor, tool, palette, paletteSeries and usedColors, while
 * brandId, highlightColor, colorActionHex and replaceFromHex are accepted as null. New states come
 * from copy, which takes a replacement value for most fields plus two bit masks that say which
 * fields to keep from the old state. equals, hashCode and toString each visit every field in
 * declaration order, so a new field has to be added to all three as well as to copy.
 */
package app.jigsaw;

import java.util.ArrayList;
import java.util.List;

import app.hashing.StringHashing;
import app.support.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Immutable state of the pixel editor screen. */
public final class PixelEditorUiState {
   /**
    * Mask bit 0x1 in copy. Compared with Intrinsics.areEqual, so two distinct lists with equal
    * contents give equal states.
    */
   public final List grid;
   /**
    * width, height, gridSizeLabel and colorLimit are kept from the old state by mask bits 0x2,
    * 0x4, 0x8 and 0x10.
    */
   public final int width;
   public final int height;
   public final int gridSizeLabel;
   public final int colorLimit;
   /**
    * Not null-checked. copy has no parameter for it and never reads mask bit 0x20.
    */
   public final String brandId;
   /**
    * workTitle, selectedColor and tool use mask bits 0x40, 0x80 and 0x100, and each must still be
    * non-null once copy has chosen between old and new.
    */
   public final String workTitle;
   public final String selectedColor;
   public final EditorTool tool;
   /**
    * copy has no palette parameter and never reads mask bit 0x200.
    */
   public final List palette;
   /**
    * paletteSeries and usedColors use mask bits 0x400 and 0x800.
    */
   public final List paletteSeries;
   public final List usedColors;
   /**
    * The fifteen booleans from canUndo to isGenerating use consecutive mask bits 0x1000 through
    * 0x4000000 in declaration order. For example, showGrid is 0x4000 and isExporting is 0x2000000.
    */
   public final boolean canUndo;
   public final boolean canRedo;
   public final boolean showGrid;
   public final boolean showNumbers;
   public final boolean removeNoiseColors;
   public final boolean isMirrorActive;
   public final boolean isFocusMode;
   public final boolean isSidebarCollapsed;
   public final boolean showPaletteSheet;
   public final boolean showSizeMenu;
   public final boolean showExportDialog;
   public final boolean exportGrid;
   public final boolean exportLegend;
   public final boolean isExporting;
   public final boolean isGenerating;
   /**
    * highlightColor, colorActionHex, showReplacePicker, replaceFromHex and showMergeThresholdModal
    * use mask bits 0x8000000 through 0x80000000. The three strings may be null.
    */
   public final String highlightColor;
   public final String colorActionHex;
   public final boolean showReplacePicker;
   public final String replaceFromHex;
   public final boolean showMergeThresholdModal;
   /**
    * Controlled by bit 0x1 of mask2, because every bit of mask is already in use.
    */
   public final long boardVersion;
   /**
    * Kept only when bit 0x2 of mask2 is set. Otherwise copy sets it to false, as copy has no
    * parameter for it.
    */
   public final boolean isBoardBootstrapping;

   public PixelEditorUiState(List grid, int width, int height, int gridSizeLabel, int colorLimit, String brandId, String workTitle, String selectedColor, EditorTool tool, List palette, List paletteSeries, List usedColors, boolean canUndo, boolean canRedo, boolean showGrid, boolean showNumbers, boolean removeNoiseColors, boolean isMirrorActive, boolean isFocusMode, boolean isSidebarCollapsed, boolean showPaletteSheet, boolean showSizeMenu, boolean showExportDialog, boolean exportGrid, boolean exportLegend, boolean isExporting, boolean isGenerating, String highlightColor, String colorActionHex, boolean showReplacePicker, String replaceFromHex, boolean showMergeThresholdModal, long boardVersion, boolean isBoardBootstrapping) {
      super();
      // All null checks run before any field is assigned, so a null required argument throws and
      // no instance is produced.
      Intrinsics.checkNotNullParameter(grid, "grid");
      Intrinsics.checkNotNullParameter(workTitle, "workTitle");
      Intrinsics.checkNotNullParameter(selectedColor, "selectedColor");
      Intrinsics.checkNotNullParameter(tool, "tool");
      Intrinsics.checkNotNullParameter(palette, "palette");
      Intrinsics.checkNotNullParameter(paletteSeries, "paletteSeries");
      Intrinsics.checkNotNullParameter(usedColors, "usedColors");
      this.grid = grid;
      this.width = width;
      this.height = height;
      this.gridSizeLabel = gridSizeLabel;
      this.colorLimit = colorLimit;
      this.brandId = brandId;
      this.workTitle = workTitle;
      this.selectedColor = selectedColor;
      this.tool = tool;
      this.palette = palette;
      this.paletteSeries = paletteSeries;
      this.usedColors = usedColors;
      this.canUndo = canUndo;
      this.canRedo = canRedo;
      this.showGrid = showGrid;
      this.showNumbers = showNumbers;
      this.removeNoiseColors = removeNoiseColors;
      this.isMirrorActive = isMirrorActive;
      this.isFocusMode = isFocusMode;
      this.isSidebarCollapsed = isSidebarCollapsed;
      this.showPaletteSheet = showPaletteSheet;
      this.showSizeMenu = showSizeMenu;
      this.showExportDialog = showExportDialog;
      this.exportGrid = exportGrid;
      this.exportLegend = exportLegend;
      this.isExporting = isExporting;
      this.isGenerating = isGenerating;
      this.highlightColor = highlightColor;
      this.colorActionHex = colorActionHex;
      this.showReplacePicker = showReplacePicker;
      this.replaceFromHex = replaceFromHex;
      this.showMergeThresholdModal = showMergeThresholdModal;
      this.boardVersion = boardVersion;
      this.isBoardBootstrapping = isBoardBootstrapping;
   }

   /**
    * Passes every argument, including both masks, unchanged to copy, so it returns exactly what
    * copy returns for the same inputs.
    */
   public static PixelEditorUiState copy$default(PixelEditorUiState state, ArrayList grid, int width, int height, int gridSizeLabel, int colorLimit, String workTitle, String selectedColor, EditorTool tool, List paletteSeries, List usedColors, boolean canUndo, boolean canRedo, boolean showGrid, boolean showNumbers, boolean removeNoiseColors, boolean isMirrorActive, boolean isFocusMode, boolean isSidebarCollapsed, boolean showPaletteSheet, boolean showSizeMenu, boolean showExportDialog, boolean exportGrid, boolean exportLegend, boolean isExporting, boolean isGenerating, String highlightColor, String colorActionHex, boolean showReplacePicker, String replaceFromHex, boolean showMergeThresholdModal, long boardVersion, int mask, int mask2) {
      return copy(state, grid, width, height, gridSizeLabel, colorLimit, workTitle, selectedColor, tool, paletteSeries, usedColors, canUndo, canRedo, showGrid, showNumbers, removeNoiseColors, isMirrorActive, isFocusMode, isSidebarCollapsed, showPaletteSheet, showSizeMenu, showExportDialog, exportGrid, exportLegend, isExporting, isGenerating, highlightColor, colorActionHex, showReplacePicker, replaceFromHex, showMergeThresholdModal, boardVersion, mask, mask2);
   }

   // A set bit in mask (or mask2 for the last two fields) keeps the value from state;
   // brandId and palette are always taken from state.
   public static PixelEditorUiState copy(PixelEditorUiState state, ArrayList grid, int width, int height, int gridSizeLabel, int colorLimit, String workTitle, String selectedColor, EditorTool tool, List paletteSeries, List usedColors, boolean canUndo, boolean canRedo, boolean showGrid, boolean showNumbers, boolean removeNoiseColors, boolean isMirrorActive, boolean isFocusMode, boolean isSidebarCollapsed, boolean showPaletteSheet, boolean showSizeMenu, boolean showExportDialog, boolean exportGrid, boolean exportLegend, boolean isExporting, boolean isGenerating, String highlightColor, String colorActionHex, boolean showReplacePicker, String replaceFromHex, boolean showMergeThresholdModal, long boardVersion, int mask, int mask2) {
      // Example: to change only tool, pass a mask with every bit set except 0x100 (that is, ~0x100
      // or -257) and mask2 = 3. Only the tool argument is then used, and every other argument is
      // ignored.
      List nextGrid = (mask & 1) != 0 ? state.grid : grid;
      int nextWidth = (mask & 2) != 0 ? state.width : width;
      int nextHeight = (mask & 4) != 0 ? state.height : height;
      int nextGridSizeLabel = (mask & 0x8) != 0 ? state.gridSizeLabel : gridSizeLabel;
      int nextColorLimit = (mask & 0x10) != 0 ? state.colorLimit : colorLimit;
      String nextBrandId = state.brandId;
      String nextWorkTitle = (mask & 0x40) != 0 ? state.workTitle : workTitle;
      String nextSelectedColor = (mask & 0x80) != 0 ? state.selectedColor : selectedColor;
      EditorTool nextTool = (mask & 0x100) != 0 ? state.tool : tool;
      List nextPalette = state.palette;
      List nextPaletteSeries = (mask & 0x400) != 0 ? state.paletteSeries : paletteSeries;
      List nextUsedColors = (mask & 0x800) != 0 ? state.usedColors : usedColors;
      boolean nextCanUndo = (mask & 0x1000) != 0 ? state.canUndo : canUndo;
      boolean nextCanRedo = (mask & 0x2000) != 0 ? state.canRedo : canRedo;
      boolean nextShowGrid = (mask & 0x4000) != 0 ? state.showGrid : showGrid;
      boolean nextShowNumbers = (mask & 0x8000) != 0 ? state.showNumbers : showNumbers;
      boolean nextRemoveNoiseColors = (mask & 0x10000) != 0 ? state.removeNoiseColors : removeNoiseColors;
      boolean nextIsMirrorActive = (mask & 0x20000) != 0 ? state.isMirrorActive : isMirrorActive;
      boolean nextIsFocusMode = (mask & 0x40000) != 0 ? state.isFocusMode : isFocusMode;
      boolean nextIsSidebarCollapsed = (mask & 0x80000) != 0 ? state.isSidebarCollapsed : isSidebarCollapsed;
      boolean nextShowPaletteSheet = (mask & 0x100000) != 0 ? state.showPaletteSheet : showPaletteSheet;
      boolean nextShowSizeMenu = (mask & 0x200000) != 0 ? state.showSizeMenu : showSizeMenu;
      boolean nextShowExportDialog = (mask & 0x400000) != 0 ? state.showExportDialog : showExportDialog;
      boolean nextExportGrid = (mask & 0x800000) != 0 ? state.exportGrid : exportGrid;
      boolean nextExportLegend = (mask & 0x1000000) != 0 ? state.exportLegend : exportLegend;
      boolean nextIsExporting = (mask & 0x2000000) != 0 ? state.isExporting : isExporting;
      boolean nextIsGenerating = (mask & 0x4000000) != 0 ? state.isGenerating : isGenerating;
      String nextHighlightColor = (mask & 0x8000000) != 0 ? state.highlightColor : highlightColor;
      String nextColorActionHex = (mask & 0x10000000) != 0 ? state.colorActionHex : colorActionHex;
      boolean nextShowReplacePicker = (mask & 0x20000000) != 0 ? state.showReplacePicker : showReplacePicker;
      String nextReplaceFromHex = (mask & 0x40000000) != 0 ? state.replaceFromHex : replaceFromHex;
      // 0x80000000 is the sign bit of an int, so this test is true exactly when mask is negative.
      boolean nextShowMergeThresholdModal = (mask & 0x80000000) != 0 ? state.showMergeThresholdModal : showMergeThresholdModal;
      long nextBoardVersion = (mask2 & 1) != 0 ? state.boardVersion : boardVersion;
      // With mask2 of 0 or 1, the result always has isBoardBootstrapping false, whatever the old
      // state held.
      boolean nextIsBoardBootstrapping = (mask2 & 2) != 0 ? state.isBoardBootstrapping : false;
      // These checks repeat the constructor's and fail when a bit was clear and the matching
      // argument was null. For example, a null tool with bit 0x100 clear throws here.
      Intrinsics.checkNotNullParameter(nextGrid, "grid");
      Intrinsics.checkNotNullParameter(nextWorkTitle, "workTitle");
      Intrinsics.checkNotNullParameter(nextSelectedColor, "selectedColor");
      Intrinsics.checkNotNullParameter(nextTool, "tool");
      Intrinsics.checkNotNullParameter(nextPalette, "palette");
      Intrinsics.checkNotNullParameter(nextPaletteSeries, "paletteSeries");
      Intrinsics.checkNotNullParameter(nextUsedColors, "usedColors");
      return new PixelEditorUiState(nextGrid, nextWidth, nextHeight, nextGridSizeLabel, nextColorLimit, nextBrandId, nextWorkTitle, nextSelectedColor, nextTool, nextPalette, nextPaletteSeries, nextUsedColors, nextCanUndo, nextCanRedo, nextShowGrid, nextShowNumbers, nextRemoveNoiseColors, nextIsMirrorActive, nextIsFocusMode, nextIsSidebarCollapsed, nextShowPaletteSheet, nextShowSizeMenu, nextShowExportDialog, nextExportGrid, nextExportLegend, nextIsExporting, nextIsGenerating, nextHighlightColor, nextColorActionHex, nextShowReplacePicker, nextReplaceFromHex, nextShowMergeThresholdModal, nextBoardVersion, nextIsBoardBootstrapping);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the method returns false at the first
      // mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelEditorUiState)) {
         return false;
      } else {
         PixelEditorUiState that = (PixelEditorUiState)other;
         // Lists and strings go through Intrinsics.areEqual, which treats two nulls as equal, so
         // the nullable strings compare safely.
         if (!Intrinsics.areEqual(this.grid, that.grid)) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (this.gridSizeLabel != that.gridSizeLabel) {
            return false;
         } else if (this.colorLimit != that.colorLimit) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workTitle, that.workTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedColor, that.selectedColor)) {
            return false;
         } else if (this.tool != that.tool) {
            return false;
         } else if (!Intrinsics.areEqual(this.palette, that.palette)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paletteSeries, that.paletteSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usedColors, that.usedColors)) {
            return false;
         } else if (this.canUndo != that.canUndo) {
            return false;
         } else if (this.canRedo != that.canRedo) {
            return false;
         } else if (this.showGrid != that.showGrid) {
            return false;
         } else if (this.showNumbers != that.showNumbers) {
            return false;
         } else if (this.removeNoiseColors != that.removeNoiseColors) {
            return false;
         } else if (this.isMirrorActive != that.isMirrorActive) {
            return false;
         } else if (this.isFocusMode != that.isFocusMode) {
            return false;
         } else if (this.isSidebarCollapsed != that.isSidebarCollapsed) {
            return false;
         } else if (this.showPaletteSheet != that.showPaletteSheet) {
            return false;
         } else if (this.showSizeMenu != that.showSizeMenu) {
            return false;
         } else if (this.showExportDialog != that.showExportDialog) {
            return false;
         } else if (this.exportGrid != that.exportGrid) {
            return false;
         } else if (this.exportLegend != that.exportLegend) {
            return false;
         } else if (this.isExporting != that.isExporting) {
            return false;
         } else if (this.isGenerating != that.isGenerating) {
            return false;
         } else if (!Intrinsics.areEqual(this.highlightColor, that.highlightColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorActionHex, that.colorActionHex)) {
            return false;
         } else if (this.showReplacePicker != that.showReplacePicker) {
            return false;
         } else if (!Intrinsics.areEqual(this.replaceFromHex, that.replaceFromHex)) {
            return false;
         } else if (this.showMergeThresholdModal != that.showMergeThresholdModal) {
            return false;
         } else if (this.boardVersion != that.boardVersion) {
            return false;
         } else {
            return this.isBoardBootstrapping == that.isBoardBootstrapping;
         }
      }
   }

   @Override
   public final int hashCode() {
      // grid and tool are non-null from the constructor checks, so their hashCode methods are
      // called directly, without a null branch.
      int result = this.grid.hashCode() * 31;
      result = DataClassHelpers.hashInt(this.width, result, 31);
      result = DataClassHelpers.hashInt(this.height, result, 31);
      result = DataClassHelpers.hashInt(this.gridSizeLabel, result, 31);
      result = DataClassHelpers.hashInt(this.colorLimit, result, 31);
      // The three leading strings are folded in through StringHashing.hashString with multiplier
      // 31, in the same order in which equals compares them.
      result = StringHashing.hashString(result, 31, this.brandId);
      result = StringHashing.hashString(result, 31, this.workTitle);
      result = StringHashing.hashString(result, 31, this.selectedColor);
      result = (this.tool.hashCode() + result) * 31;
      result = DataClassHelpers.hashObject(this.palette, result, 31);
      result = DataClassHelpers.hashObject(this.paletteSeries, result, 31);
      result = DataClassHelpers.hashObject(this.usedColors, result, 31);
      // Each boolean is folded in through DataClassHelpers.hashBoolean with 31, one call per field
      // in declaration order.
      result = DataClassHelpers.hashBoolean(result, 31, this.canUndo);
      result = DataClassHelpers.hashBoolean(result, 31, this.canRedo);
      result = DataClassHelpers.hashBoolean(result, 31, this.showGrid);
      result = DataClassHelpers.hashBoolean(result, 31, this.showNumbers);
      result = DataClassHelpers.hashBoolean(result, 31, this.removeNoiseColors);
      result = DataClassHelpers.hashBoolean(result, 31, this.isMirrorActive);
      result = DataClassHelpers.hashBoolean(result, 31, this.isFocusMode);
      result = DataClassHelpers.hashBoolean(result, 31, this.isSidebarCollapsed);
      result = DataClassHelpers.hashBoolean(result, 31, this.showPaletteSheet);
      result = DataClassHelpers.hashBoolean(result, 31, this.showSizeMenu);
      result = DataClassHelpers.hashBoolean(result, 31, this.showExportDialog);
      result = DataClassHelpers.hashBoolean(result, 31, this.exportGrid);
      result = DataClassHelpers.hashBoolean(result, 31, this.exportLegend);
      result = DataClassHelpers.hashBoolean(result, 31, this.isExporting);
      result = DataClassHelpers.hashBoolean(result, 31, this.isGenerating);
      int highlightHash;
      // The three nullable strings are hashed inline, with 0 standing for null. For example, a
      // null highlightColor adds 0 to result before the next multiply by 31.
      if (this.highlightColor == null) {
         highlightHash = 0;
      } else {
         highlightHash = this.highlightColor.hashCode();
      }

      result = (result + highlightHash) * 31;
      int colorActionHash;
      if (this.colorActionHex == null) {
         colorActionHash = 0;
      } else {
         colorActionHash = this.colorActionHex.hashCode();
      }

      result = DataClassHelpers.hashBoolean((result + colorActionHash) * 31, 31, this.showReplacePicker);
      int replaceFromHash = 0;
      if (this.replaceFromHex != null) {
         replaceFromHash = this.replaceFromHex.hashCode();
      }

      result = DataClassHelpers.hashBoolean((result + replaceFromHash) * 31, 31, this.showMergeThresholdModal);
      // boardVersion is folded in through DataClassHelpers.hashLong. isBoardBootstrapping's
      // Boolean.hashCode (1231 for true, 1237 for false) is added last, with no multiply after it.
      return Boolean.hashCode(this.isBoardBootstrapping) + DataClassHelpers.hashLong(result, 31, this.boardVersion);
   }

   @Override
   public final String toString() {
      // Writes name=value pairs in field order and hands the last boolean and the closing
      // parenthesis to DataClassHelpers.appendAndBuild. Null strings print as null, and each list
      // prints through its own toString, so a large grid yields long text.
      return DataClassHelpers.appendAndBuild((new StringBuilder("PixelEditorUiState(grid=")).append(this.grid).append(", width=").append(this.width).append(", height=").append(this.height).append(", gridSizeLabel=").append(this.gridSizeLabel).append(", colorLimit=").append(this.colorLimit).append(", brandId=").append(this.brandId).append(", workTitle=").append(this.workTitle).append(", selectedColor=").append(this.selectedColor).append(", tool=").append(this.tool).append(", palette=").append(this.palette).append(", paletteSeries=").append(this.paletteSeries).append(", usedColors=").append(this.usedColors).append(", canUndo=").append(this.canUndo).append(", canRedo=").append(this.canRedo).append(", showGrid=").append(this.showGrid).append(", showNumbers=").append(this.showNumbers).append(", removeNoiseColors=").append(this.removeNoiseColors).append(", isMirrorActive=").append(this.isMirrorActive).append(", isFocusMode=").append(this.isFocusMode).append(", isSidebarCollapsed=").append(this.isSidebarCollapsed).append(", showPaletteSheet=").append(this.showPaletteSheet).append(", showSizeMenu=").append(this.showSizeMenu).append(", showExportDialog=").append(this.showExportDialog).append(", exportGrid=").append(this.exportGrid).append(", exportLegend=").append(this.exportLegend).append(", isExporting=").append(this.isExporting).append(", isGenerating=").append(this.isGenerating).append(", highlightColor=").append(this.highlightColor).append(", colorActionHex=").append(this.colorActionHex).append(", showReplacePicker=").append(this.showReplacePicker).append(", replaceFromHex=").append(this.replaceFromHex).append(", showMergeThresholdModal=").append(this.showMergeThresholdModal).append(", boardVersion=").append(this.boardVersion).append(", isBoardBootstrapping="), this.isBoardBootstrapping, ")");
   }
}
