// Stands in for the app's server (no server of the app's can be had): demo authors, works and their pictures.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Seed {
    /** Three MARD beads each (code to colour), so that the seed works' patterns are real MARD patterns. */
    private val palettes = listOf(
        listOf("N2" to 0xFFEEC4D5.toInt(), "H10" to 0xFFFFFFFF.toInt(), "H19" to 0xFF383838.toInt()),
        listOf("D4" to 0xFFF0C74C.toInt(), "H5" to 0xFF13ECA4.toInt(), "I6" to 0xFF149CB8.toInt()),
        listOf("N4" to 0xFFF04C90.toInt(), "H10" to 0xFFFFFFFF.toInt(), "J8" to 0xFF143352.toInt()),
        listOf("I3" to 0xFF8FDFEF.toInt(), "C4" to 0xFFF09E4C.toInt(), "I8" to 0xFF144752.toInt()),
    )
    private const val SIZE = 16

    private val titles = listOf("小猫拼豆", "草莓熊", "像素小鸡", "星星灯", "彩虹云朵", "西瓜猫")

    fun fill(state: BackendState) {
        val authors = listOf(
            state.newUser().apply { nick = "豆豆喵"; avatar = "seed/avatar-1.png"; loginType = 2; mobile = "13800000001" },
            state.newUser().apply { nick = "拼豆小铺"; avatar = "seed/avatar-2.png"; loginType = 1; wxOpenid = "seed-openid-2" },
        )
        val start = System.currentTimeMillis() - 6 * BackendState.DAY
        titles.forEachIndexed { i, title ->
            val author = authors[i % authors.size]
            val work = Work(state.newId(), author.id).apply {
                this.title = title
                describe = "$title 的拼豆图纸"
                image = "seed/work-${i + 1}.png"
                source = "1"
                sourceDesc = "原创"
                colorCode = pattern(i + 1)
                goldCoin = if (i % 3 == 2) 20 else 0
                createdAt = start + i * BackendState.DAY
                updatedAt = createdAt
                authors.filter { it.id != author.id }.forEach { likes[it.id] = createdAt }
            }
            state.works[work.id] = work
        }
    }

    /** The palette index of each cell (row by row) of seed picture [n]: rings round the centre. */
    private fun cells(avatar: Boolean, n: Int): List<List<Int>> = List(SIZE) { y ->
        List(SIZE) { x ->
            val dx = x - SIZE / 2 + 0.5
            val dy = y - SIZE / 2 + 0.5
            val r = Math.sqrt(dx * dx + dy * dy)
            when {
                avatar -> if (r < 7) 0 else 1
                r < 3 + n % 3 -> 2
                r < 7 -> 0
                else -> 1
            }
        }
    }

    /** Seed work [n]'s pattern as the app publishes one (and its WorkColorCodeParser reads): MARD grid and bead counts. */
    private fun pattern(n: Int): String {
        val palette = palettes[n % palettes.size]
        val grid = cells(false, n).map { row -> row.map { "#%06X".format(palette[it].second and 0xFFFFFF) } }
        val counts = grid.flatten().groupingBy { it }.eachCount()
        val colors = palette.map { (code, rgb) -> "#%06X".format(rgb and 0xFFFFFF) to code }
            .filter { counts.containsKey(it.first) }.map { (hex, code) -> mapOf("hex" to hex, "code" to code, "count" to counts[hex]) }
        return com.google.gson.Gson().toJson(
            mapOf("brandId" to "MARD", "width" to SIZE, "height" to SIZE, "grid" to grid, "colors" to colors)
        )
    }

    /** Seed pictures are drawn when first asked for: `seed/work-N.png`, `seed/avatar-N.png`. */
    fun image(key: String): StoredFile? {
        val m = Regex("seed/(work|avatar)-(\\d+)\\.png").matchEntire(key) ?: return null
        val n = m.groupValues[2].toInt()
        val palette = palettes[n % palettes.size]
        val img = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB)
        cells(m.groupValues[1] == "avatar", n).forEachIndexed { y, row -> row.forEachIndexed { x, c -> img.setRGB(x, y, palette[c].second) } }
        return StoredFile(png(scale(img, 16)), "image/png")
    }

    fun scale(src: BufferedImage, factor: Int): BufferedImage {
        val out = BufferedImage(src.width * factor, src.height * factor, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until out.height) for (x in 0 until out.width) out.setRGB(x, y, src.getRGB(x / factor, y / factor))
        return out
    }

    fun png(img: BufferedImage): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}
