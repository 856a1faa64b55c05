package com.cyveren.compose_model

import android.app.Application

/** The app's Application base: keeps the running instance for code with no Context at hand. */
open class BaseApplication : Application() {
    init {
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
