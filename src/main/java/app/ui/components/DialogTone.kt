package app.ui.components

/** The tone of an app dialog: it picks the icon tint of the dialog's header. */
enum class DialogTone { Info, Warning, Success }
