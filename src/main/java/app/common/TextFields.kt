package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Text fields of the app's dialogs (TextFieldContentLambda). */
object TextFields {
    /** One line of text bound to [state] (a String state): each edit is stored back into it. */
    @JvmStatic
    @Composable
    fun singleLine(state: MutableState<Any?>) {
        OutlinedTextField(
            value = state.value as? String ?: "",
            onValueChange = { state.value = it },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
