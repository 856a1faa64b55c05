package app.jigsaw

/** The list a grid of the editor's side panel shows. */
data class ProfileState(val items: List<Any?>)
