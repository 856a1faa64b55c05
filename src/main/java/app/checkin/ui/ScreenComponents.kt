package app.checkin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teltenex.beanCatJigsaw.ui.components.JalralorRoundBackButton
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader

// The page-header pieces the decompiled screens call (app.checkin.ui.ScreenComponentsKt): the main version's
// secondary-page header and round back button.

/** Header of a secondary page: back button, centred title, optional trailing slot. */
@Composable
fun TitleBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier? = Modifier,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    JalralorSubHeader(title = title, onBack = onBack, modifier = U0.q_2.real(modifier), trailing = trailing)
}

/** TitleBar under the name some screens call it by. */
@Composable
fun titleBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier? = Modifier,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    TitleBar(title, onBack, modifier, trailing)
}

/** TitleBar under the name some screens call it by. */
@Suppress("FunctionName")
@Composable
fun BackButton_Title(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier? = Modifier,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    TitleBar(title, onBack, modifier, trailing)
}

/** The round back button of the page headers. */
@Composable
fun BackButton(onBack: () -> Unit) {
    JalralorRoundBackButton(onClick = onBack)
}

/** BackButton under the name some screens call it by. */
@Composable
fun backButton(onBack: () -> Unit) {
    JalralorRoundBackButton(onClick = onBack)
}
