package app.jigsaw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After a new image path is stored, reads the saved level of that image on the IO dispatcher. */
object InvalidationObserver {
    fun loadImage(scope: CoroutineScope, path: String) {
        val readTask = ReadSavedLevelTask(path)
        scope.launch(Dispatchers.IO) { readTask() }
    }
}
