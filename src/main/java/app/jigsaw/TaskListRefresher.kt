/*
 * Passes the parsed grid to the editor's autoSaveDraft and suspends until it returns.
 */
package app.jigsaw

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode

/**
 * 把解析结果的 grid 交给 [PuzzleEditorViewModel.autoSaveDraft]。
 */
internal suspend fun refreshTaskList(
    ed: PuzzleEditorViewModel,
    parsed: ParsedWorkColorCode,
) {
    ed.autoSaveDraft(parsed.grid)
}
