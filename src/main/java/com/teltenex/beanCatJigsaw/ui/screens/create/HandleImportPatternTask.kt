/*
 * Registers the pattern path on the IO dispatcher, then calls onOpenPatternImport once
 * registration finishes.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HandleImportPatternTask(
    private val onOpenPatternImport: () -> Unit,
    private val path: String
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            
            HandleImportPatternRegister(path).invoke()
        }
        
        // Called whether or not an id was returned.
        onOpenPatternImport()
    }
}
