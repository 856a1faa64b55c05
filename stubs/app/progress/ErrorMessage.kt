// androidx.activity.compose's back-gesture instance as the decompiled progress block names it
// (app.progress.ErrorMessage): enabled tells whether the gesture is a predictive one, whose progress is a flow.
package app.progress

class ErrorMessage(@JvmField var enabled: Boolean)
