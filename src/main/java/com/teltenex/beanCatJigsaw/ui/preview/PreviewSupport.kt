package com.teltenex.beanCatJigsaw.ui.preview

import androidx.compose.runtime.Composable
import com.teltenex.beanCatJigsaw.ui.theme.JalralorTheme

@Composable
fun JalralorPreview(content: @Composable () -> Unit) {
    // Wraps preview content in JalralorTheme so previews render with the app theme.
    JalralorTheme(content = content)
}
