package app.ui.components

import app.checkin.ui.ActionTone
import app.checkin.ui.WorkSheetAction

/**
 * Shared pieces of the my-works screen (written from the calls in app.profile.list.WorkScreens): the
 * action lists of the long-press sheet for a draft and for a published work.
 */
object CommonUi {
    /** A draft's sheet: rename and delete. */
    @JvmStatic
    fun draftActions(onRename: () -> Unit, onDelete: () -> Unit): List<WorkSheetAction> = listOf(
        WorkSheetAction("rename", "重命名", Y8.g_2.A(), ActionTone.Rename, onRename),
        WorkSheetAction("delete", "确认删除", E.i.w(), ActionTone.Danger, onDelete),
    )

    /** A published work's sheet: edit and delete. */
    @JvmStatic
    fun publishedActions(onEdit: () -> Unit, onDelete: () -> Unit): List<WorkSheetAction> = listOf(
        WorkSheetAction("edit", "编辑", Y8.g_2.A(), ActionTone.Publish, onEdit),
        WorkSheetAction("delete", "确认删除", E.i.w(), ActionTone.Danger, onDelete),
    )
}
