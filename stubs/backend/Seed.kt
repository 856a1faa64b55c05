// Stands in for the app's server (no server of the app's can be had): demo authors, works and their pictures.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Seed {
    private val palettes = listOf(
        intArrayOf(0xFFF4B6C2.toInt(), 0xFFFFFFFF.toInt(), 0xFF333333.toInt()),
        intArrayOf(0xFFFFD166.toInt(), 0xFF06D6A0.toInt(), 0xFF118AB2.toInt()),
        intArrayOf(0xFFEF476F.toInt(), 0xFFFFFFFF.toInt(), 0xFF073B4C.toInt()),
        intArrayOf(0xFF8ECAE6.toInt(), 0xFFFB8500.toInt(), 0xFF023047.toInt()),
    )

    private val titles = listOf("小猫拼豆", "草莓熊", "像素小鸡", "星星灯", "彩虹云朵", "西瓜猫")

    fun fill(state: BackendState) {
        val authors = listOf(
            state.newUser().apply { nick = "豆豆喵"; avatar = "seed/avatar-1.png"; loginType = 1; mobile = "13800000001" },
            state.newUser().apply { nick = "拼豆小铺"; avatar = "seed/avatar-2.png"; loginType = 2; wxOpenid = "seed-openid-2" },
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
                colorCode = "MARD"
                goldCoin = if (i % 3 == 2) 20 else 0
                createdAt = start + i * BackendState.DAY
                updatedAt = createdAt
                authors.filter { it.id != author.id }.forEach { likes[it.id] = createdAt }
            }
            state.works[work.id] = work
        }
    }

    /** Seed pictures are drawn when first asked for: `seed/work-N.png`, `seed/avatar-N.png`. */
    fun image(key: String): StoredFile? {
        val m = Regex("seed/(work|avatar)-(\\d+)\\.png").matchEntire(key) ?: return null
        val n = m.groupValues[2].toInt()
        val palette = palettes[n % palettes.size]
        val size = 16
        val img = BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until size) for (x in 0 until size) {
            val dx = x - size / 2 + 0.5
            val dy = y - size / 2 + 0.5
            val r = Math.sqrt(dx * dx + dy * dy)
            val c = when {
                m.groupValues[1] == "avatar" -> if (r < 7) palette[0] else palette[1]
                r < 3 + n % 3 -> palette[2]
                r < 7 -> palette[0]
                else -> palette[1]
            }
            img.setRGB(x, y, c)
        }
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
