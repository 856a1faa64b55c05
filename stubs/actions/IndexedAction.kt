package actions

/**
 * A merged lambda class under an invented name (actions.IndexedAction): the index picks which body it runs. Only
 * its making, with index 11, is called (ImageCompressor.holder11); no body is invoked.
 */
class IndexedAction(@JvmField val index: Int)
