package app.checkin.selfie

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.io.File

/** The 365-day check-in selfie check: holds the state the selfie screen shows and its actions write. */
class FaceAuthViewModel(application: Application) : AndroidViewModel(application) {
    /** The state flow; uiState and _faceAuthState are the same flow under the names its readers use. */
    @JvmField val mutableState: H8.Q_2 = H8.c(FaceAuthResult())
    @JvmField val uiState: H8.Q_2 = mutableState
    internal val _faceAuthState: H8.Q_2 get() = mutableState

    /** Deletes the previous photo file, then clears the state so a new photo can be taken. */
    fun retry() {
        val photoPath = (mutableState.value as FaceAuthResult).photoPath
        if (photoPath != null) {
            File(photoPath).delete()
        }
        mutableState.value = FaceAuthResult()
    }
}
