/*
 * Holds two fixed onboarding title composables, each a centered 22sp black-weight Text in
 * textPrimary whose AnnotatedString tints one span with pinkPrimaryDark.
 */
package com.teltenex.beanCatJigsaw.ui.screens.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark as pinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

/** Top-level singleton — stable reference across recompositions. */
internal object ComposableSingletonsOnboardingScreen {
    /**
     * Kept as a val on the object, so every reader gets the same lambda instance rather than a
     * newly built one.
     */
    val uploadTitleLambda: @Composable () -> Unit = {
        Text(
            text = buildAnnotatedString {
                append("上传图片 一键转")
                // Only text appended inside withStyle takes the pink colour; the Text's color
                // argument covers everything else.
                withStyle(SpanStyle(color = pinkPrimaryDark, fontWeight = FontWeight.Black)) {
                    append("拼豆图纸")
                }
            },
            color = textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp,
        )
    }

    val createTitleLambda: @Composable () -> Unit = {
        Text(
            text = buildAnnotatedString {
                append("创建你的")
                // The highlight sits mid-sentence; text appended after this block closes returns
                // to the outer textPrimary colour.
                withStyle(SpanStyle(color = pinkPrimaryDark, fontWeight = FontWeight.Black)) {
                    append("专属")
                }
                append("Q版头像")
            },
            color = textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp,
        )
    }
}
