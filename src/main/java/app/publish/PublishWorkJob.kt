/*
 * Publishes a local bead-pattern work. It uploads the cover and the attached images, then sends
 * the form fields and a JSON description of the grid through uploadAttachedImage. A failed upload
 * resets isPublishing and ends the job. The grid is normalized once and reused for both the color
 * counts and the grid array, so the two always match.
 */
package app.publish

import com.teltenex.beanCatJigsaw.data.BeadGridUtils
import com.teltenex.beanCatJigsaw.data.LocalPatternWork
import com.teltenex.beanCatJigsaw.data.PatternOrigin
import com.teltenex.beanCatJigsaw.data.SortComparator
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

private suspend fun PublishViewModel.publishWorkJob(
    coverPath: String,
    form: PublishUiState,
    work: LocalPatternWork
) {
    val coverUrl = uploadLocalImage(coverPath)
    if (coverUrl.isNullOrBlank()) {
        uiState.value = (uiState.value as PublishUiState).copy(isPublishing = false)
        messageState.value = ErrorMessage("封面上传失败")
        return
    }
    // A null list stops publishing, and unlike the cover case no message is posted here.
    val attachedUrls = uploadImages(form.attachedImageRefs)
    if (attachedUrls == null) {
        uiState.value = (uiState.value as PublishUiState).copy(isPublishing = false)
        return
    }

    // The name falls back to the work's own title and then to a fixed default name, so it is never
    // blank.
    val name = form.title.trim().ifBlank { work.title }.ifBlank { "未命名作品" }
    val crafts = form.description.trim().ifBlank { "无" }
    val resource = form.originLabel()
    // Produces a JSON array string holding zero to two permission flags.
    val allows = JSONArray().apply {
        if (form.allowEdit) put("allow_two_modifiy")
        if (form.allowCommercial) put("allow_commercial_use")
    }.toString()
    val palette = colors.value
    val brandId = work.brandId.ifBlank { "Mard211" }
    // Blank, transparent and white cells all become "transparent"; other cells are normalized upper-case hex
    val normalizeGrid = (work.grid as List<List<String>>).map { row ->
        row.map { raw ->
            if (raw.isBlankOrTransparent()) "transparent"
            else BeadGridUtils.normalizeHex(raw).uppercase(Locale.ROOT)
        }
    }
    val height = normalizeGrid.size
    // Width is taken from the first row only, and an empty grid gives 0 for both dimensions.
    val width = if (height == 0) 0 else normalizeGrid[0].size
    // Number of beads used per color
    val counts = LinkedHashMap<String, Int>()
    for (row in normalizeGrid) {
        for (hex in row) {
            if (hex != "transparent" && !hex.isBlankOrTransparent()) {
                counts[hex] = (counts[hex] ?: 0) + 1
            }
        }
    }
    // Palette entries are keyed by upper-case hex so normalized grid colors can find their code. A
    // color that is not in the palette looks up null.
    val colorMap = palette.associateBy { it.hex.uppercase(Locale.ROOT) }
    val usedColorCodes = JSONArray().apply {
        counts.entries.sortedWith(SortComparator(6)).forEach { (hex, count) ->
            val color = colorMap[hex.uppercase(Locale.ROOT)]
            put(
                JSONObject().apply {
                    put("hex", hex)
                    put("code", color?.code)
                    put("count", count)
                }
            )
        }
    }
    val mosaicData = JSONArray().apply {
        normalizeGrid.forEach { row ->
            val rowJson = JSONArray()
            row.forEach { hex -> rowJson.put(hex) }
            put(rowJson)
        }
    }
    // The color field carries the brand id, the dimensions, the full grid and the used colors. For
    // example, a single row ["#FF0000","transparent"] gives width 2, height 1 and one color entry
    // with count 1.
    val brandJson = JSONObject().apply {
        put("brandId", brandId)
        put("width", width)
        put("height", height)
        put("grid", mosaicData)
        put("colors", usedColorCodes)
    }.toString()

    uploadAttachedImage(
        coverUrl = coverUrl,
        name = name,
        crafts = crafts,
        resourceType = form.sourceTypeCode(),
        resourceInfo = resource,
        allow = allows,
        color = brandJson,
        workImage = attachedUrls.joinToString(","),
        goldCoin = form.goldCoin,
        originId = "0",
        listener = PublishCompleteListener
    )

}

/**
 * True for empty or whitespace text, for the word transparent in any case, and for any value that
 * normalizes to #FFFFFF, so white beads are never counted.
 */
private fun String.isBlankOrTransparent(): Boolean {
    val trimmed = trim()
    return trimmed.isEmpty() || trimmed.equals("transparent", ignoreCase = true) ||
            BeadGridUtils.normalizeHex(trimmed).uppercase(Locale.ROOT) == "#FFFFFF"
}

/**
 * Maps the chosen origin to the type code 1, 2 or 3. sourceType must be set before publishing, or
 * the !! throws.
 */
private fun PublishUiState.sourceTypeCode(): String = when (sourceType!!) {
    PatternOrigin.ORIGINAL -> "1"
    PatternOrigin.DERIVED -> "2"
    PatternOrigin.REPOST -> "3"
}

private val PublishCompleteListener: (Boolean, String, String?, String?, CharSequence) -> Unit =
    { _, _, _, _, _ -> }

/** The job PublishActionLambda (mode 2) launches: publishes the local work. */
class PublishWorkJob(
    private val viewModel: PublishViewModel,
    private val coverPath: String,
    private val form: PublishUiState,
    private val work: LocalPatternWork,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.publishWorkJob(coverPath, form, work)
}
