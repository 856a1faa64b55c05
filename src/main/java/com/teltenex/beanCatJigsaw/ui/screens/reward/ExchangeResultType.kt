/*
 * Two possible outcomes of an exchange request: submitted or issued.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

enum class ExchangeResultType { Submitted, Issued }
