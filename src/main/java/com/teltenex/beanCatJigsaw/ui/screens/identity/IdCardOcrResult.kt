/*
 * Holds the fields read from an ID card; name and idNum are required, and every other field
 * defaults to null.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

data class IdCardOcrResult(
    val name: String,
    val idNum: String,
    val sex: String? = null,
    val nation: String? = null,
    val birth: String? = null,
    val address: String? = null,
    val authority: String? = null,
    val validDate: String? = null,
    val validDateEnd: String? = null
)
