/*
 * Shows the logo centred on the canvas background, with a pink spinner under it whenever the
 * bootstrap view model's loading flag is true. Each new loadingFlow value recomposes the screen,
 * which adds or removes the spinner. The screen only reads the flag and never sets it.
 */
package startup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.bootstrap.BootstrapViewModel
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

/**
 * The start screen of the start graph: the app's logo, with a spinner while the start-up runs.
 * [onStart] runs once when the screen enters composition (it launches the start-up).
 */
@Composable
fun StartupScreen(bootstrapViewModel: BootstrapViewModel, onStart: () -> Any?) {
    // collectAsState with no initial value reads the StateFlow's current value at once, so the
    // first frame already reflects it.
    val loading by bootstrapViewModel.loadingFlow.collectAsState()
    // Keyed on Unit, so recomposing (for instance when loading changes) does not restart it. It
    // runs again only if the screen leaves composition and enters it again, and onStart's result
    // is ignored.
    LaunchedEffect(Unit) {
        onStart()
    }
    Box(
        modifier = Modifier.fillMaxSize().background(CanvasBackground),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.mipmap.logo),
                contentDescription = "拼豆喵",
                modifier = Modifier.size(128.dp).clip(RoundedCornerShape(40.dp)),
            )
            if (loading) {
                // Composed only while loading is true, so when the flag turns false the spinner is
                // removed and the column holds the logo alone.
                CircularProgressIndicator(modifier = Modifier.padding(top = 24.dp).size(28.dp), color = PinkPrimary)
            }
        }
    }
}
