package app.common

/** A view model handed to a gesture or effect block; [kind] tells the block which view model it holds. */
class ViewModelHolder(@JvmField val kind: Int, @JvmField val viewModel: Any?)
