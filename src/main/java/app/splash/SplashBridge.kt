package app.splash

import com.teltenex.beanCatJigsaw.ui.util.awaitUiRenderIdle

/** The home launch task waits here until the UI has finished rendering (as Clock365PopupCheck does). */
object SplashBridge {
    suspend fun awaitReady() {
        awaitUiRenderIdle()
    }
}
