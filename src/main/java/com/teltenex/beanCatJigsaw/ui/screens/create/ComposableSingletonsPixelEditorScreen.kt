/*
 * Provides fixed icons and captions for the pixel editor screen: back arrows, an "expand" and
 * "collapse" icon pair, "export pattern" and "export" captions, and close controls drawn either as
 * vector icons or from a mipmap image. It also supplies a bead-count threshold prompt and a
 * "confirm merge" caption. The RowScope-receiver lambdas fit Row-based slots such as button
 * content, while the rest fit plain slots. Each val is built once with the object and shared by
 * every caller.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.R

// Shared composable lambdas used by the pixel editor screen.
object `ComposableSingletons$PixelEditorScreenKt` {

    internal val `lambda$224006731`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }

    /**
     * The brush glyph carries the label "expand", while the next lambda's up-arrow carries
     * "collapse".
     */
    internal val `lambda$148270774`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Brush,
            contentDescription = "展开"
        )
    }

    internal val `lambda$-58182387`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowUp,
            contentDescription = "收起"
        )
    }

    /**
     * These two export captions are identical: 12 sp text with 5 dp padding and 2 sp letter
     * spacing. A later caption uses the same words with only a bold weight.
     */
    internal val `lambda$1028716985`: @Composable RowScope.() -> Unit = {
        Text(text = "导出图纸", modifier = Modifier.padding(5.dp), fontSize = 12.sp, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
    }

    internal val `lambda$324756382`: @Composable RowScope.() -> Unit = {
        Text(text = "导出图纸", modifier = Modifier.padding(5.dp), fontSize = 12.sp, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
    }

    internal val `lambda$-1605887586`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }

    internal val `lambda$-1963814288`: @Composable RowScope.() -> Unit = {
        Text(
            text = "导出图纸",
            fontWeight = FontWeight.Black
        )
    }

    /**
     * This shorter "export" caption is distinct from the "export pattern" captions above.
     */
    internal val `lambda$-298813269`: @Composable RowScope.() -> Unit = {
        Text(
            text = "导出",
            fontWeight = FontWeight.Black
        )
    }

    internal val `lambda$475679302`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭"
        )
    }

    /**
     * This close control is drawn from an app mipmap resource rather than a vector icon.
     * painterResource must run in a composable context, so it loads during composition. The next
     * lambda shows the same image at 18 dp.
     */
    internal val `lambda$637470387`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.mipmap.icon_color_popup_close),
            contentDescription = "关闭",
            modifier = Modifier.size(20.dp)
        )
    }

    internal val `lambda$-533444569`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.mipmap.icon_color_popup_close),
            contentDescription = "关闭",
            modifier = Modifier.size(18.dp)
        )
    }

    /**
     * The prompt asks for a bead-count threshold. It sets no style, so the surrounding text style
     * applies.
     */
    internal val `lambda$-1908927939`: @Composable () -> Unit = {
        Text(
            text = "输入豆子数阈值…"
        )
    }

    internal val `lambda$-186432588`: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定合并",
            fontWeight = FontWeight.Black
        )
    }

    /**
     * This is the same close icon as the earlier vector lambda, but each val still holds its own
     * separate instance.
     */
    internal val `lambda$1521312009`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭"
        )
    }

    internal val `lambda$-159238621`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭"
        )
    }
}
