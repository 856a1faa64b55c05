/*
 * Three-way outcome of persisting a draft: none, removed or saved.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

enum class DraftPersistResult {
    NONE,
    REMOVED,
    SAVED
}
