/*
 * Registers the imported image path on the IO dispatcher, then calls onOpenImport once
 * registration finishes.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HandleImportImageTask(
    private val onOpenImport: () -> Unit,
    private val path: String
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            
            HandleImportImageRegister(path).invoke()
        }
        
        // Called whether or not an id was returned.
        onOpenImport()
    }
}
