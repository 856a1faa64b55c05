package app.jigsaw

/**
 * One-off events of the decompiled pattern editor ([PuzzleEditorViewModel.events]), collected by
 * [UiEventCollector]: [ToastEvent], [ExportSuccessEvent] and the three below.
 */
interface PixelEditorEvent

/** Export needs membership: the collector opens the member-unlock sheet for "export_drawings". */
object ExportDrawingsEvent : PixelEditorEvent

/** The pending conversion finished; nothing to do on screen. */
object DismissEvent : PixelEditorEvent

/** The pending conversion failed; the collector runs its callback. */
object CallbackEvent : PixelEditorEvent
