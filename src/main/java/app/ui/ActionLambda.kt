/*
 * One function object whose behaviour is fixed by the kind number given at construction. Each
 * invoke casts its argument to the type that kind expects and returns a value derived from it, so
 * a null or wrongly typed argument throws. The kinds cover navigation option builders and
 * transitions, destination lookups, view-model creation from CreationExtras, identifier extraction
 * from list items, and SQL reads over the editor_drafts and pattern_works tables. The caller must
 * pick the kind that matches the argument it will pass, because any kind outside 0 to 28 falls
 * through to the PopUpToBuilder branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.widget.VideoView
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftSummaryRow as DraftSummary
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkSummaryRow as PatternWorkSummary
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity as EditorDraft
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity as PatternWork
import app.support.SavedHandleViewModel
import com.teltenex.beanCatJigsaw.data.LocalDraftSummary
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.cyveren.compose_model.network.model.UnlockRecordEntity
import com.cyveren.compose_model.network.model.WorksFeedItem

/**
 * kind selects the branch of invoke and never changes after construction, so one instance always
 * performs the same conversion.
 */
class ActionLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * Ignores the passed database and always selects kind 17.
     */
    constructor(source: androidx.room.RoomDatabase) : this(17)

    /**
     * Every branch casts value before doing anything else, so a mismatched argument fails before
     * any side effect. Every branch either returns or throws, which is why no statement follows
     * the when.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 0, 7, 13, 14 and 16 each return a single identifier from an item; only the
            // cast type and the field read differ.
            0 -> {
                value as WorksFeedItem
                return value.id
            }
            // Kinds 1 and 8 wrap a SavedStateHandle built from these extras in a view model;
            // createSavedStateHandle throws if the extras lack the owner keys it reads.
            1 -> {
                value as CreationExtras
                return BackStackEntryIdViewModel(value.createSavedStateHandle())
            }
            // Kinds 2 and 4 pass the same arguments (700, 0, null, 6) and differ only in calling a
            // or b on the result; the scope itself is cast but never read.
            2 -> {
                value as AnimatedContentTransitionScope<*>
                return g0.C_2.a(h0.d_2.r(700, 0, null, 6))
            }
            // The target entry's destination must be a ComposeNavigator.Destination, or this cast
            // throws.
            3 -> {
                val destination = ((value as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Walks the destination hierarchy; no destination supplies a transition, so none is returned
                for (entry in destination.hierarchy) {
                    if (entry is ComposeNavigator.Destination || entry is ComposeNavGraphNavigator.ComposeNavGraph) entry.javaClass
                }
                return null
            }
            4 -> {
                value as AnimatedContentTransitionScope<*>
                return g0.C_2.b(h0.d_2.r(700, 0, null, 6))
            }
            5 -> return (value as NavBackStackEntry).id
            // stopPlayback returns Unit, so this kind always yields Unit.
            6 -> {
                value as VideoView
                return value.stopPlayback()
            }
            7 -> {
                value as UnlockRecordEntity
                return value.id
            }
            8 -> {
                value as CreationExtras
                return SavedHandleViewModel(value.createSavedStateHandle())
            }
            // Sets restoreState on the navigation options and returns Unit, so the lambda still
            // produces a value.
            9 -> {
                value as NavOptionsBuilder
                return Unit.apply { value.restoreState = true }
            }
            10 -> {
                value as NavDestination
                // Parent graph only when this destination is its start destination
                val parent = value.parent
                return if (parent != null && parent.startDestinationId == value.id) parent else null
            }
            // Same result as kind 10: a destination with id 5 whose parent graph has
            // startDestinationId 5 yields that parent, while id 6 under the same parent yields
            // null, as does a destination with no parent.
            11 -> {
                value as NavDestination
                val parent = value.parent
                return if (parent != null && parent.startDestinationId == value.id) parent else null
            }
            12 -> {
                value as NavDestination
                return value.id
            }
            13 -> {
                value as LocalDraftSummary
                return value.draftId
            }
            14 -> {
                value as MyPublishedWorkItem
                return value.id
            }
            15 -> {
                value as p0.s_2
                return p0.b_2(p0.q_2.a(value.real.maxLineSpan))
            }
            16 -> {
                value as LocalPatternWorkSummary
                return value.workId
            }
            17 -> {
                value as androidx.sqlite.db.SupportSQLiteDatabase
                throw KotlinNothingValueException()
            }
            18 -> {
                value as a3.c_2
                return value.Q()
            }
            // Collects column 0 of every row while Q() returns true. toInt keeps only the low 32
            // bits, so a stored 4294967297 becomes 1. toList then copies the ArrayList into a
            // read-only list.
            19 -> {
                val statement = value as a3.c_2
                val ids = ArrayList<Int>()
                while (statement.Q()) {
                    ids.add(statement.getLong(0).toInt())
                }
                return ids.toList()
            }
            // Both kinds throw IllegalStateException with the given string as its message and
            // never return.
            20, 21 -> {
                value as String
                throw IllegalStateException(value)
            }
            // Reads every editor draft, newest updatedAt first. Column indexes are looked up by
            // name once, before the loop, so the code does not depend on the table's column order.
            // The finally closes the statement both on return and on any exception.
            22 -> {
                val connection = value as a3.a_2
                val statement = connection.T("SELECT * FROM editor_drafts ORDER BY updatedAt DESC")
                try {
                    val idIndex = k1.c_2.C(statement, "id")
                    val titleIndex = k1.c_2.C(statement, "title")
                    val brandIdIndex = k1.c_2.C(statement, "brandId")
                    val widthIndex = k1.c_2.C(statement, "width")
                    val heightIndex = k1.c_2.C(statement, "height")
                    val gridJsonIndex = k1.c_2.C(statement, "gridJson")
                    val sourceImagePathIndex = k1.c_2.C(statement, "sourceImagePath")
                    val thumbnailPathIndex = k1.c_2.C(statement, "thumbnailPath")
                    val exportRecordIdIndex = k1.c_2.C(statement, "exportRecordId")
                    val updatedAtIndex = k1.c_2.C(statement, "updatedAt")
                    val list = ArrayList<EditorDraft>()
                    while (statement.Q()) {
                        val id = statement.E(idIndex)
                        val title = statement.E(titleIndex)
                        val brandId = statement.E(brandIdIndex)
                        val width = statement.getLong(widthIndex).toInt()
                        val height = statement.getLong(heightIndex).toInt()
                        val gridJson = statement.E(gridJsonIndex)
                        // Only sourceImagePath, thumbnailPath and exportRecordId are null-checked;
                        // every other column is read without a null check.
                        val sourceImagePath = if (statement.isNull(sourceImagePathIndex)) null else statement.E(sourceImagePathIndex)
                        val thumbnailPath = if (statement.isNull(thumbnailPathIndex)) null else statement.E(thumbnailPathIndex)
                        val exportRecordId = if (statement.isNull(exportRecordIdIndex)) null else statement.getLong(exportRecordIdIndex).toInt()
                        val updatedAt = statement.getLong(updatedAtIndex)
                        // Arguments are positional, so their order must follow the EditorDraft
                        // constructor's parameter order.
                        list.add(EditorDraft(id, title, brandId, width, height, gridJson, sourceImagePath, thumbnailPath, exportRecordId, updatedAt))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            // Reads by fixed positions 0 to 3, which match the order of the SELECT list. Changing
            // that list means changing these indexes too.
            23 -> {
                val connection = value as a3.a_2
                val statement = connection.T("SELECT id, title, thumbnailPath, updatedAt FROM editor_drafts ORDER BY updatedAt DESC")
                try {
                    val list = ArrayList<DraftSummary>()
                    while (statement.Q()) {
                        val id = statement.E(0)
                        val title = statement.E(1)
                        val thumbnailPath = if (statement.isNull(2)) null else statement.E(2)
                        val updatedAt = statement.getLong(3)
                        list.add(DraftSummary(id, title, thumbnailPath, updatedAt))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            // Returns zero when the query yields no row; otherwise the count is narrowed to Int.
            24 -> {
                val connection = value as a3.a_2
                val statement = connection.T("SELECT COUNT(*) FROM editor_drafts")
                try {
                    return if (statement.Q()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Same shape as kind 23, but over pattern_works, with the same fixed positions.
            25 -> {
                val connection = value as a3.a_2
                val statement = connection.T("SELECT id, title, thumbnailPath, updatedAt FROM pattern_works ORDER BY updatedAt DESC")
                try {
                    val list = ArrayList<PatternWorkSummary>()
                    while (statement.Q()) {
                        val id = statement.E(0)
                        val title = statement.E(1)
                        val thumbnailPath = if (statement.isNull(2)) null else statement.E(2)
                        val updatedAt = statement.getLong(3)
                        list.add(PatternWorkSummary(id, title, thumbnailPath, updatedAt))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            // Same as kind 24, counting pattern_works.
            26 -> {
                val connection = value as a3.a_2
                val statement = connection.T("SELECT COUNT(*) FROM pattern_works")
                try {
                    return if (statement.Q()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Reads full pattern_works rows, newest first. Compared with kind 22 it adds
            // colorsJson, read without a null check, and cartoonOriginalPath, which may be null.
            27 -> {
                val connection = value as a3.a_2
                val statement = connection.T("SELECT * FROM pattern_works ORDER BY updatedAt DESC")
                try {
                    val idIndex = k1.c_2.C(statement, "id")
                    val titleIndex = k1.c_2.C(statement, "title")
                    val brandIdIndex = k1.c_2.C(statement, "brandId")
                    val widthIndex = k1.c_2.C(statement, "width")
                    val heightIndex = k1.c_2.C(statement, "height")
                    val gridJsonIndex = k1.c_2.C(statement, "gridJson")
                    val colorsJsonIndex = k1.c_2.C(statement, "colorsJson")
                    val thumbnailPathIndex = k1.c_2.C(statement, "thumbnailPath")
                    val sourceImagePathIndex = k1.c_2.C(statement, "sourceImagePath")
                    val cartoonOriginalPathIndex = k1.c_2.C(statement, "cartoonOriginalPath")
                    val exportRecordIdIndex = k1.c_2.C(statement, "exportRecordId")
                    val updatedAtIndex = k1.c_2.C(statement, "updatedAt")
                    val list = ArrayList<PatternWork>()
                    while (statement.Q()) {
                        val id = statement.E(idIndex)
                        val title = statement.E(titleIndex)
                        val brandId = statement.E(brandIdIndex)
                        val width = statement.getLong(widthIndex).toInt()
                        val height = statement.getLong(heightIndex).toInt()
                        val gridJson = statement.E(gridJsonIndex)
                        val colorsJson = statement.E(colorsJsonIndex)
                        val thumbnailPath = if (statement.isNull(thumbnailPathIndex)) null else statement.E(thumbnailPathIndex)
                        val sourceImagePath = if (statement.isNull(sourceImagePathIndex)) null else statement.E(sourceImagePathIndex)
                        val cartoonOriginalPath = if (statement.isNull(cartoonOriginalPathIndex)) null else statement.E(cartoonOriginalPathIndex)
                        val exportRecordId = if (statement.isNull(exportRecordIdIndex)) null else statement.getLong(exportRecordIdIndex).toInt()
                        val updatedAt = statement.getLong(updatedAtIndex)
                        // Twelve positional arguments, whose order must follow the PatternWork
                        // constructor.
                        list.add(PatternWork(id, title, brandId, width, height, gridJson, colorsJson, thumbnailPath, sourceImagePath, cartoonOriginalPath, exportRecordId, updatedAt))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            28 -> {
                value as NavOptionsBuilder
                return Unit.apply {
                    value.launchSingleTop = true
                }
            }
            else -> {
                // Reached for every kind not listed above, including negative values and values
                // above 28, so such kinds require a PopUpToBuilder argument.
                value as PopUpToBuilder
                return Unit.apply { value.inclusive = true }
            }
        }
    }
}
