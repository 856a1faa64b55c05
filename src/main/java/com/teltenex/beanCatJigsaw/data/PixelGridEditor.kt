/*
 * Edits bead-pattern pixel grids, stored as rows of hex strings, where white "#FFFFFF" doubles as
 * the empty cell: normCellHex turns blank, "transparent" and malformed values into it, and the
 * counting helpers skip it. postProcessConvertedGrid runs a fixed cleanup pipeline over a mutable
 * grid: neighbour remap of rare colours, nearest-colour merge of rare colours, similar-colour
 * merge, a colour-count cap, then dark-outline fringe snapping. Each step returns how many cell
 * writes it made. The drawing tools (line, flood fill, mirror, replace, resize) mostly edit the
 * grid in place, so callers run rebuildParsed afterwards to refresh size and colour statistics.
 * HistoryStack keeps deep-copied snapshots for undo and redo.
 */
package com.teltenex.beanCatJigsaw.data

import com.cyveren.compose_model.network.service.StorageService
import kotlin.math.abs

/**
 * 像素网格编辑：以 ParsedWorkColorCode 的 cellsHex 网格为数据。
 * 编辑操作多为原地修改可变网格，之后可用 [rebuildParsed] 重建尺寸与颜色统计。
 */
object PixelGridEditor {

    /**
     * White is also the erased or blank value, so real white pixels are never counted, remapped or
     * listed in colour statistics.
     */
    const val ERASER_HEX = "#FFFFFF"
    const val DEFAULT_BLANK_SIZE = 72
    const val CUSTOM_GRID_SIZE_MIN = 16
    const val CUSTOM_GRID_SIZE_MAX = 200
    /**
     * isPresetGridSize checks these sizes; any other size must pass parseCustomGridSize's 16..200
     * range.
     */
    val GRID_SIZE_PRESETS = listOf(36, 52, 72, 104, 156)

    /** 新建白板作品的默认颜色数上限 */
    const val DEFAULT_COLOR_COUNT_LIMIT = 250
    /** 自建/画布应用颜色总数上限 */
    const val CUSTOM_COLOR_COUNT_MAX = 250
    /** 自建/画布应用颜色总数下限 */
    const val CUSTOM_COLOR_COUNT_MIN = 2

    /** 图纸上细线粗细（逻辑 px） */
    const val GRID_THIN_LINE_WIDTH = 1f
    /** 图纸上粗线粗细（逻辑 px） */
    const val GRID_BOLD_LINE_WIDTH = 2f

    /** 出现次数低于此值的颜色自动归到邻居色 */
    const val AUTO_REMAP_SMALL_COLOR_THRESHOLD = 5

    /** 撤销历史最多保留的快照数 */
    private const val MAX_HISTORY = 50

    /**
     * 转换/模板填充后的一次性清理，阈值由 [resolvePostProcessParams] 按 [maxColors] 决定：
     * - 出现次数很少的颜色（抗锯齿、边缘噪点等）→ 归到周边或最近的常用色
     * - 与现有色 RGB 平方距离在阈值内 → 合并到更常用的相近色
     * - 给出 [maxColors] 时再限制颜色总数，最后清理黑色轮廓边缘的深灰
     */
    fun postProcessConvertedGrid(grid: MutableList<MutableList<String>>, maxColors: Int? = null): Int {
        // Thresholds depend on the final colour budget; for example, maxColors = 30 gives a
        // small-count threshold of 2 and a similar-distance threshold of 300.
        val (smallThreshold, similarDistanceSq) = resolvePostProcessParams(maxColors)
        var changed = 0
        // Neighbour remap runs first so isolated specks take the colour around them;
        // mergeSmallColors then maps any rare colour still left to its globally nearest common
        // colour.
        changed += remapSmallCountColorsToNeighborColors(grid, smallThreshold)
        changed += mergeSmallColors(grid, smallThreshold)
        // A distance of 0 means more than 50 colours were requested, and similar-colour merging is
        // skipped.
        if (similarDistanceSq > 0) {
            changed += mergeSimilarUsedColors(grid, similarDistanceSq)
        }
        if (maxColors != null) {
            changed += limitGridToTopColors(grid, maxColors)
        }
        // Fringe snapping runs last so it sees the final merged palette. The returned sum counts
        // writes, so a cell changed by two steps is counted twice.
        changed += snapDarkOutlineFringeToBlack(grid)
        return changed
    }

    /**
     * 将出现次数 < [threshold] 的色块，按相邻格子里的颜色做涂色填充，
     * 而非直接删改调色板。多轮迭代以减少「孤点孤岛」残留。
     */
    fun remapSmallCountColorsToNeighborColors(
        grid: MutableList<MutableList<String>>,
        threshold: Int = AUTO_REMAP_SMALL_COLOR_THRESHOLD,
        maxPasses: Int = 8
    ): Int {
        // With a limit of 1 no colour can count below it, so the method returns 0 at once; this is
        // how budgets above 50 colours disable it.
        val limit = threshold.coerceAtLeast(1)
        if (grid.isEmpty() || grid[0].isEmpty()) return 0
        val rows = grid.size
        val cols = grid[0].size
        var totalChanged = 0
        // Each pass recounts the colours. A rare cell whose neighbours were all rare colours may
        // have taken another rare colour, and the next pass retries it, up to maxPasses times.
        repeat(maxPasses) {
            val counts = countGridColors(grid)
            val smalls = counts.filterValues { it < limit }.keys.map { normCellHex(it).uppercase() }.toSet()
            if (smalls.isEmpty()) return totalChanged
            val commons = counts.filterValues { it >= limit }.keys.toList()
            // Replacements are collected first and written after the scan, so every decision in a
            // pass reads the same unmodified grid instead of cells already recoloured in the same
            // scan.
            val pending = ArrayList<Triple<Int, Int, String>>()
            for (r in 0 until rows) {
                for (c in 0 until cols) {
                    val hex = remappableCellHex(grid[r][c]) ?: continue
                    val upper = hex.uppercase()
                    if (upper !in smalls) continue
                    val neighborColor = pickNeighborReplacement(grid, r, c, hex, commons, counts)
                    if (neighborColor != null && !neighborColor.equals(hex, ignoreCase = true)) {
                        pending. add(Triple(r, c, neighborColor))
                    }
                }
            }
            // No cell found a different colour, so more passes would change nothing.
            if (pending.isEmpty()) return totalChanged
            for ((r, c, hex) in pending) grid[r][c] = hex
            totalChanged += pending.size
        }
        return totalChanged
    }

    /**
     * 在已铺底的转换网格上合并**视觉很接近**的整片颜色（只改颜色不改轮廓），
     * [distanceSqThreshold] 为 RGB 平方距离（未开根），默认 600 ≈ 欧氏距离 24。
     */
    fun mergeSimilarUsedColors(
        grid: MutableList<MutableList<String>>,
        distanceSqThreshold: Int = AUTO_MERGE_SIMILAR_RGB_DISTANCE_SQ,
        maxPasses: Int = 4
    ): Int {
        if (distanceSqThreshold <= 0) return 0
        var total = 0
        repeat(maxPasses) {
            val counts = countGridColors(grid)
            if (counts.size <= 1) return total
            // Greedy by popularity: the most used colour is always kept, and each later colour
            // either merges into its nearest kept colour or becomes kept itself. Example: A = 100
            // cells, B = 40 at distance 400 with threshold 600, so B maps to A.
            val sorted = counts.entries.sortedByDescending { it.value }
            val kept = ArrayList<String>()
            val mergeMap = LinkedHashMap<String, String>()
            for ((hex, _) in sorted) {
                val upper = normCellHex(hex).uppercase()
                if (kept.isEmpty()) {
                    kept.add(hex)
                    continue
                }
                val nearest = ColorMatchUtils.nearestAmongHexes(hex, kept)
                if (nearest == null) {
                    kept.add(hex)
                    continue
                }
                val d = ColorMatchUtils.rgbDistanceBetweenHexes(hex, nearest)
                if (d <= distanceSqThreshold) {
                    // Merge targets are always kept colours and merged colours never become
                    // targets, so one pass cannot form a chain such as C→B→A.
                    mergeMap[upper] = normCellHex(nearest)
                } else {
                    kept.add(hex)
                }
            }
            if (mergeMap.isEmpty()) return total
            val c = applyMergeMap(grid, mergeMap)
            // If the map matched no cell, repeating the pass would rebuild the same map, so the
            // loop stops.
            if (c == 0) return total
            total += c
        }
        return total
    }

    /**
     * Returns the normalised hex, or null for null, "transparent" and white cells, so blank cells
     * are never counted, used as a replacement or replaced.
     */
    private fun remappableCellHex(raw: String?): String? {
        if (raw == null) return null
        if (raw.equals("transparent", ignoreCase = true)) return null
        val hex = normCellHex(raw)
        if (hex.equals(ERASER_HEX, ignoreCase = true)) return null
        return hex
    }

    /**
     * Tallies the eight surrounding cells, skipping blanks and the cell's own colour. If there are
     * none, it falls back to the common colour nearest to selfHex, or null if there are no common
     * colours. Otherwise it prefers neighbours that are common colours and picks the one seen most
     * often.
     */
    private fun pickNeighborReplacement(
        grid: List<List<String>>,
        row: Int,
        col: Int,
        selfHex: String,
        commonHexes: List<String>,
        globalCounts: Map<String, Int>
    ): String? {
        val rows = grid.size
        val cols = grid[0].size
        val weight = LinkedHashMap<String, Int>()
        for (dr in -1..1) {
            for (dc in -1..1) {
                if (dr == 0 && dc == 0) continue
                val nr = row + dr
                val nc = col + dc
                if (nr !in 0 until rows || nc !in 0 until cols) continue
                val hex = remappableCellHex(grid[nr][nc]) ?: continue
                if (hex.equals(selfHex, ignoreCase = true)) continue
                weight[hex] = (weight[hex] ?: 0) + 1
            }
        }
        if (weight.isEmpty()) {
            return if (commonHexes.isEmpty()) null else ColorMatchUtils.nearestAmongHexes(selfHex, commonHexes)
        }
        val commonSet = commonHexes.map { normCellHex(it).uppercase() }.toSet()
        val preferred = weight.filterKeys { key ->
            key.uppercase() in commonSet
        }
        val pool = if (preferred.isNotEmpty()) preferred else weight
        // 邻居数多者优先；相同时取全局出现次数较少者
        return pool.maxWithOrNull(
            Comparator { a, b ->
                val cmp = a.value.compareTo(b.value)
                // The global-count comparison is reversed so that, for example, red 3
                // neighbours/200 cells against blue 3 neighbours/50 cells picks blue.
                if (cmp != 0) cmp else (globalCounts[b.key] ?: 0).compareTo(globalCounts[a.key] ?: 0)
            }
        )?.key
    }

    /**
     * Brand resolution falls back from the argument, to the stored selection, to "MARD".
     */
    fun createBlankParsed(size: Int = DEFAULT_BLANK_SIZE, brandId: String? = null): ParsedWorkColorCode {
        val bid = brandId ?: StorageService.selectedBrandId ?: "MARD"
        return rebuildParsed(bid, createBlankGrid(size, size), emptyList())
    }

    /**
     * Square or rectangular grid in which every cell is the blank value.
     */
    fun createBlankGrid(rows: Int, cols: Int): List<List<String>> =
        List(rows) { MutableList(cols) { ERASER_HEX } }

    /**
     * Each row becomes a new list, so the copy does not change when the source rows are later
     * edited in place.
     */
    fun deepCopyGrid(grid: List<List<String>>): List<List<String>> = grid.map { it.toList() }

    fun toMutableGrid(grid: List<List<String>>): MutableList<MutableList<String>> =
        grid.map { it.toMutableList() }.toMutableList()

    /**
     * Examples: " ff00aa " becomes "#FF00AA", "#abc" becomes "#ABC" (anything starting with # is
     * only uppercased, not validated), and null, "" or "red" become "#FFFFFF". Every branch
     * returns uppercase.
     */
    fun normCellHex(raw: String?): String {
        val s = raw?.trim().orEmpty()
        return when {
            s.isEmpty() || s.equals("transparent", ignoreCase = true) -> ERASER_HEX
            s.startsWith("#") -> s.uppercase()
            s.length == 6 && s.all { it.isDigit() || it in 'A'..'F' || it in 'a'..'f' } -> "#${s.uppercase()}"
            else -> ERASER_HEX
        }
    }

    /**
     * Returns "" for a blank cell or a colour not in the palette; the first matching palette entry
     * wins.
     */
    fun resolveColorCode(hex: String, palette: List<PaletteColorEntry>): String {
        val h = normCellHex(hex)
        if (h.equals(ERASER_HEX, ignoreCase = true)) return ""
        return palette.firstOrNull { it.hex.equals(h, ignoreCase = true) }?.code.orEmpty()
    }

    /**
     * Keys are uppercased, and when two entries share a hex the first entry's code is kept.
     */
    fun buildHexToCodeMap(palette: List<PaletteColorEntry>): Map<String, String> {
        val map = linkedMapOf<String, String>()
        for (e in palette) {
            val key = e.hex.uppercase()
            if (!map.containsKey(key)) map[key] = e.code
        }
        return map
    }

    /**
     * Counts non-blank cells in first-seen order; the stable descending sort keeps that order
     * among equal counts. Colours missing from the palette get a null code.
     */
    fun computeColorStats(grid: List<List<String>>, palette: List<PaletteColorEntry>): List<ParsedWorkColorStat> {
        val counts = linkedMapOf<String, Int>()
        for (row in grid) {
            for (cell in row) {
                val hx = normCellHex(cell)
                if (hx.equals(ERASER_HEX, ignoreCase = true)) continue
                counts[hx] = (counts[hx] ?: 0) + 1
            }
        }
        return counts.map { (hx, cnt) ->
            val code = resolveColorCode(hx, palette)
            ParsedWorkColorStat(hex = hx, code = code.ifBlank { null }, count = cnt, name = null)
        }.sortedByDescending { it.count }
    }

    /**
     * Width is taken from the first row, so an empty grid yields 0×0. The stored grid is a deep
     * copy, so later in-place edits of the caller's grid do not reach it.
     */
    fun rebuildParsed(
        brandId: String,
        grid: List<List<String>>,
        palette: List<PaletteColorEntry>
    ): ParsedWorkColorCode {
        val height = grid.size
        val width = grid.firstOrNull()?.size ?: 0
        return ParsedWorkColorCode(
            brandId = brandId,
            width = width,
            height = height,
            grid = deepCopyGrid(grid),
            colors = computeColorStats(grid, palette)
        )
    }

    /**
     * Bresenham line including both endpoints; it produces max(|dr|,|dc|)+1 cells. Example: (0,0)
     * to (1,3) gives (0,0), (0,1), (1,2), (1,3).
     */
    fun lineCells(r1: Int, c1: Int, r2: Int, c2: Int): List<Pair<Int, Int>> {
        val cells = mutableListOf<Pair<Int, Int>>()
        var r = r1
        var c = c1
        val dr = abs(r2 - r1)
        val dc = abs(c2 - c1)
        val sr = if (r1 < r2) 1 else -1
        val sc = if (c1 < c2) 1 else -1
        // err balances row steps against column steps; each loop may move one step on either axis
        // or on both.
        var err = dr - dc
        while (true) {
            cells.add(r to c)
            if (r == r2 && c == c2) break
            val e2 = 2 * err
            if (e2 > -dc) { err -= dc; r += sr }
            if (e2 < dr) { err += dr; c += sc }
        }
        return cells
    }

    /**
     * Four-connected fill using an explicit stack instead of recursion, so large regions do not
     * deepen the call stack. Cells are compared by normalised value and width comes from row 0.
     */
    fun floodFill(
        grid: MutableList<MutableList<String>>,
        startR: Int,
        startC: Int,
        replacementHex: String
    ) {
        val height = grid.size
        if (height == 0) return
        val width = grid[0].size
        if (startR !in 0 until height || startC !in 0 until width) return
        val target = normCellHex(grid[startR][startC])
        val replacement = normCellHex(replacementHex)
        // Without this guard, filled cells would still match the target and be pushed again
        // without end.
        if (target == replacement) return
        val stack = ArrayDeque<Pair<Int, Int>>()
        stack.add(startR to startC)
        while (stack.isNotEmpty()) {
            val (r, c) = stack.removeLast()
            // Out-of-range and non-matching positions are pushed freely and discarded here when
            // popped.
            if (r !in 0 until height || c !in 0 until width || normCellHex(grid[r][c]) != target) continue
            grid[r][c] = replacement
            stack.add(r + 1 to c); stack.add(r - 1 to c)
            stack.add(r to c + 1); stack.add(r to c - 1)
        }
    }

    fun mirrorHorizontal(grid: MutableList<MutableList<String>>) {
        for (r in grid.indices) {
            // Every cell in the row is normalised as a side effect of mirroring.
            val reversed = grid[r].map { normCellHex(it) }.reversed()
            for (c in grid[r].indices) grid[r][c] = reversed[c]
        }
    }

    fun replaceColor(
        grid: MutableList<MutableList<String>>,
        fromHex: String,
        toHex: String
    ): Int {
        val from = normCellHex(fromHex)
        val to = normCellHex(toHex)
        // Comparison is on normalised values, so "ff0000" and "#FF0000" count as the same colour
        // and no write happens.
        if (from == to) return 0
        var changed = 0
        for (r in grid.indices) {
            for (c in grid[r].indices) {
                if (normCellHex(grid[r][c]) == from) {
                    grid[r][c] = to
                    changed++
                }
            }
        }
        return changed
    }

    /** 将颜色按映射表整片替换；键为原色 hex，值为目标 hex。 */
    fun applyMergeMap(
        grid: MutableList<MutableList<String>>,
        mergeMap: Map<String, String>
    ): Int {
        // Keys must be normalised uppercase hexes, because lookups use the normalised cell value.
        // Cells without a mapping are left exactly as stored.
        if (mergeMap.isEmpty()) return 0
        var changed = 0
        for (r in grid.indices) {
            for (c in grid[r].indices) {
                val cur = normCellHex(grid[r][c])
                val newHex = mergeMap[cur.uppercase()] ?: continue
                val target = normCellHex(newHex)
                if (cur != target) {
                    grid[r][c] = target
                    changed++
                }
            }
        }
        return changed
    }

    /**
     * Unlike computeColorStats, this also ignores "transparent" and null through
     * remappableCellHex. Keys come in first-seen, row-major order.
     */
    private fun countGridColors(grid: List<List<String>>): LinkedHashMap<String, Int> {
        val counts = linkedMapOf<String, Int>()
        for (row in grid) {
            for (cell in row) {
                val hx = remappableCellHex(cell) ?: continue
                counts[hx] = (counts[hx] ?: 0) + 1
            }
        }
        return counts
    }

    /**
     * Checks the eight surrounding cells, ignoring blanks, for an exact uppercase match.
     */
    private fun hasNeighborColor(
        grid: List<List<String>>,
        row: Int,
        col: Int,
        targetHexUpper: String
    ): Boolean {
        val rows = grid.size
        val cols = grid[0].size
        for (dr in -1..1) {
            for (dc in -1..1) {
                if (dr == 0 && dc == 0) continue
                val nr = row + dr
                val nc = col + dc
                if (nr !in 0 until rows || nc !in 0 until cols) continue
                val hex = remappableCellHex(grid[nr][nc]) ?: continue
                if (hex.uppercase() == targetHexUpper) return true
            }
        }
        return false
    }

    /**
     * 清理「黑色轮廓」抗锯齿边缘：当画面里同时存在**接近黑色的一档深线色**和**稍浅的若干档灰深色**
     * 时，后者容易在转换时泛起成一片，把轮廓读成「灰色一大块」。
     * 将与最深色挨着、且旁边有亮色的深灰格位改成最深色。
     */
    fun snapDarkOutlineFringeToBlack(grid: MutableList<MutableList<String>>): Int {
        // Needs a rectangular, non-empty grid, because column count comes from the first row.
        if (grid.isEmpty() || grid[0].isEmpty()) return 0
        val counts = countGridColors(grid)
        // The darkest used colour, by ColorMatchUtils.brightness, is taken as the outline colour.
        val est = counts.keys.minByOrNull { ColorMatchUtils.brightness(it) } ?: return 0
        // 最深色亮度在 30 以下，才认为真有「线」存在
        if (ColorMatchUtils.brightness(est) > 30) return 0
        // 轮廓抗锯齿一般比黑浅、又明显暗于中灰
        val lightFringe = counts.keys.filter {
            // Candidate fringe colours are every other used colour with brightness up to 95.
            !it.equals(est, ignoreCase = true) &&
                ColorMatchUtils.brightness(it) <= 95
        }
        val fromSet = lightFringe.map { normCellHex(it).uppercase() }.toSet()
        if (fromSet.isEmpty()) return 0
        val rows = grid.size
        val cols = grid[0].size
        val thinHex = normCellHex(est)
        val thinUpper = thinHex.uppercase()
        var changed = 0
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                val hex = remappableCellHex(grid[r][c]) ?: continue
                if (hex.uppercase() !in fromSet) continue
                // 只改紧挨着黑线一档的、明显是轮廓产物，避免误伤大面积深灰
                if (hasNeighborColor(grid, r, c, thinUpper) && hasBrightNeighbor(grid, r, c, thinUpper)) {
                    grid[r][c] = thinHex
                    changed++
                }
            }
        }
        return changed
    }

    /**
     * Minimum brightness for a neighbour to count as the light side of an outline.
     */
    private const val BRIGHT_NEIGHBOR_MIN_BRIGHTNESS = 160

    /** 轮廓一侧应有米白/浅灰等亮色，而纯填充区往往全是深色 */
    private fun hasBrightNeighbor(
        grid: List<List<String>>,
        row: Int,
        col: Int,
        excludeHexUpper: String
    ): Boolean {
        val rows = grid.size
        val cols = grid[0].size
        for (dr in -1..1) {
            for (dc in -1..1) {
                if (dr == 0 && dc == 0) continue
                val nr = row + dr
                val nc = col + dc
                if (nr !in 0 until rows || nc !in 0 until cols) continue
                val hex = remappableCellHex(grid[nr][nc]) ?: continue
                if (hex.uppercase() == excludeHexUpper) continue
                if (ColorMatchUtils.brightness(hex.uppercase()) >= BRIGHT_NEIGHBOR_MIN_BRIGHTNESS) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 根据最终色数动态放宽/收紧两轮后处理阈值（与颜色数上限配合用）。
     */
    private fun resolvePostProcessParams(maxColors: Int?): Pair<Int, Int> {
        // null and ≤8 colours both use distance 600; ≤20 gives (3, 500), ≤50 gives (2, 300), and
        // larger budgets get (1, 0), which turns off small-colour merging and similar-colour
        // merging.
        if (maxColors == null) {
            return Pair(AUTO_REMAP_SMALL_COLOR_THRESHOLD, AUTO_MERGE_SIMILAR_RGB_DISTANCE_SQ)
        }
        if (maxColors <= 8) {
            return Pair(AUTO_REMAP_SMALL_COLOR_THRESHOLD, 600)
        }
        if (maxColors <= 20) {
            return Pair(3, 500)
        }
        if (maxColors <= 50) {
            return Pair(2, 300)
        }
        // 50 色以上时不再做小色块归并与相似色合并
        return Pair(1, 0)
    }

    /** 宽松的「视觉相似色」平方 RGB 距离阈值（≈24 欧氏距离） */
    const val AUTO_MERGE_SIMILAR_RGB_DISTANCE_SQ = 600

    // ── 颜色数量限制 ──────────────────────────────────────

    fun limitGridToTopColors(grid: MutableList<MutableList<String>>, maxColors: Int): Int {
        // The cap is clamped to 2..250, so maxColors = 1 still keeps two colours. Ties at the
        // cut-off keep the colour first seen in row-major order, because the sort is stable.
        val target = maxColors.coerceIn(CUSTOM_COLOR_COUNT_MIN, CUSTOM_COLOR_COUNT_MAX)
        val colorCounts = countGridColors(grid)
        if (colorCounts.size <= target) return 0
        val sortedColors = colorCounts.entries.sortedByDescending { it.value }
        // Colours beyond the cap map to their nearest surviving colour; none of them is ever a
        // merge target.
        val kept = sortedColors.take(target).map { it.key }
        val mergeMap = LinkedHashMap<String, String>()
        for (entry in sortedColors.drop(target)) {
            val hex = entry.key
            val nearest = ColorMatchUtils.nearestAmongHexes(hex, kept) ?: continue
            mergeMap[normCellHex(hex).uppercase()] = normCellHex(nearest)
        }
        return applyMergeMap(grid, mergeMap)
    }

    /** 合并出现次数少于 [threshold] 的颜色到最近的常用色 */
    fun mergeSmallColors(grid: MutableList<MutableList<String>>, threshold: Int): Int {
        // With nothing rare or nothing common there is nothing to merge into, so the grid stays
        // unchanged.
        val t = threshold.coerceAtLeast(1)
        val colorCounts = linkedMapOf<String, Int>()
        for (row in grid) {
            for (cell in row) {
                val hex = remappableCellHex(cell) ?: continue
                colorCounts[hex] = (colorCounts[hex] ?: 0) + 1
            }
        }
        val smallColors = colorCounts.filterValues { it < t }.keys.toList()
        val commonColors = colorCounts.filterValues { it >= t }.keys.toList()
        if (smallColors.isEmpty() || commonColors.isEmpty()) return 0
        val mergeMap = mutableMapOf<String, String>()
        for (small in smallColors) {
            val nearest = ColorMatchUtils.nearestAmongHexes(small, commonColors) ?: continue
            mergeMap[normCellHex(small).uppercase()] = normCellHex(nearest)
        }
        return applyMergeMap(grid, mergeMap)
    }

    // ── 网格尺寸 ──────────────────────────────────────────

    fun isPresetGridSize(size: Int): Boolean = size in GRID_SIZE_PRESETS

    fun parseCustomGridSize(input: String): Int? {
        // Anything not an integer, or outside 16..200, gives null.
        val n = input.trim().toIntOrNull() ?: return null
        return if (n in CUSTOM_GRID_SIZE_MIN..CUSTOM_GRID_SIZE_MAX) n else null
    }

    /**
     * 是否画该列为「粗竖线」：
     * 以网格中心为基准每 5 格一条；列数为奇数时粗线相对中心偏移 2.5 格。
     */
    fun isBoldVerticalGridLine(lineIndex: Int, totalCols: Int): Boolean {
        // lineIndex is a boundary between cells and outer borders are excluded. With an even count
        // of 20, bold lines fall at 5, 10 and 15; with 21, the centre is 10.5 and bold lines fall
        // at 3, 8, 13 and 18.
        if (lineIndex <= 0 || lineIndex >= totalCols) return false
        val center = totalCols / 2.0
        val offset = if (totalCols % 2 == 0) 0.0 else 2.5
        // The 0.1 tolerance absorbs floating error, since only whole or half-cell distances occur.
        return kotlin.math.abs(kotlin.math.abs(lineIndex - center) % 5 - offset) < 0.1
    }

    /**
     * Same rule as the vertical lines, applied to row boundaries.
     */
    fun isBoldHorizontalGridLine(lineIndex: Int, totalRows: Int): Boolean {
        if (lineIndex <= 0 || lineIndex >= totalRows) return false
        val center = totalRows / 2.0
        val offset = if (totalRows % 2 == 0) 0.0 else 2.5
        return kotlin.math.abs(kotlin.math.abs(lineIndex - center) % 5 - offset) < 0.1
    }

    /**
     * newSize sets the longer side, and the other side follows the aspect ratio but is at least 1.
     * Example: 100 wide × 50 high with newSize 52 gives 52 × 26, each target cell sampling source
     * index floor(x / newW * srcW). All output cells are normalised.
     */
    fun resizeNearest(grid: List<List<String>>, newSize: Int): List<List<String>> {
        if (grid.isEmpty()) return grid
        val srcH = grid.size
        val srcW = grid.first().size
        val aspect = srcW.toFloat() / srcH.coerceAtLeast(1)
        val (newW, newH) = when {
            srcW >= srcH -> newSize to kotlin.math.round(newSize / aspect).toInt().coerceAtLeast(1)
            else -> kotlin.math.round(newSize * aspect).toInt().coerceAtLeast(1) to newSize
        }
        // Unchanged size still returns a copy, so the result never shares rows with the input.
        if (newW == srcW && newH == srcH) return deepCopyGrid(grid)
        return List(newH) { y ->
            MutableList(newW) { x ->
                val sy = minOf((y.toFloat() / newH * srcH).toInt(), srcH - 1)
                val sx = minOf((x.toFloat() / newW * srcW).toInt(), srcW - 1)
                normCellHex(grid[sy][sx])
            }
        }
    }

    fun maxGridDimension(width: Int, height: Int): Int = maxOf(width, height)

    // ── 历史（撤销/重做） ─────────────────────────────────

    class HistoryStack {
        // Snapshots form a linear timeline and index points at the current one; -1 means reset has
        // not been called yet.
        private val items = ArrayDeque<List<List<String>>>()
        private var index = -1

        val canUndo: Boolean get() = index > 0
        val canRedo: Boolean get() = index >= 0 && index < items.size - 1

        fun reset(initial: List<List<String>>) {
            items.clear()
            items.add(deepCopyGrid(initial))
            index = 0
        }

        fun push(grid: List<List<String>>) {
            // Pushing after an undo drops the redo branch, then the oldest snapshots are trimmed
            // to MAX_HISTORY.
            while (items.size > index + 1) items.removeLast()
            items.addLast(deepCopyGrid(grid))
            while (items.size > MAX_HISTORY) { items.removeFirst(); index-- }
            index = items.size - 1
        }

        /** 撤销一步，返回上一状态；若已无可撤销返回 null。 */
        fun undo(current: List<List<String>>): List<List<String>>? {
            if (!canUndo) return null
            // At the tip, unsaved edits are saved first so they can be redone. Example: [A,B] at
            // index 1 with current C ≠ B becomes [A,B,C], and undo then returns B.
            if (index == items.size - 1 && !gridsEqual(current, items[index])) {
                push(current)
            }
            index--
            return deepCopyGrid(items[index])
        }

        /** 重做一步，返回下一状态；若已无可重做返回 null。 */
        fun redo(): List<List<String>>? {
            // Returns a copy, so editing the result cannot change the stored snapshot.
            if (!canRedo) return null
            index++
            return deepCopyGrid(items[index])
        }

        // Rows are compared as stored strings without normalisation, so "ff0000" and "#FF0000"
        // count as different.
        private fun gridsEqual(a: List<List<String>>, b: List<List<String>>): Boolean {
            if (a.size != b.size) return false
            return a.indices.all { a[it] == b[it] }
        }
    }

    /**
     * 判断网格是否为全空（全透明/白色）。
     */
    fun isGridEmpty(grid: List<List<String>>): Boolean =
        grid.all { row -> row.all { normCellHex(it).equals(ERASER_HEX, ignoreCase = true) } }

    /**
     * 按品牌系列（分组）排序色卡，用于色表面板按组展示。
     */
    fun groupPaletteBySeries(palette: List<PaletteColorEntry>): List<Pair<String, List<PaletteColorEntry>>> {
        // The series is the code's leading letters, uppercased, or "其他" when it has none. Groups
        // sort by key, so "其他" comes after Latin letters, and codes sort as text, so "A10" comes
        // before "A2".
        val groups = linkedMapOf<String, MutableList<PaletteColorEntry>>()
        for (entry in palette) {
            val series = Regex("^([A-Za-z]+)").find(entry.code.trim())?.groupValues?.get(1)?.uppercase() ?: "其他"
            groups.getOrPut(series) { mutableListOf() }.add(entry)
        }
        return groups.entries
            .sortedBy { it.key }
            .map { (series, entries) -> series to entries.sortedBy { it.code } }
    }
}
