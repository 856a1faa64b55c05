package com.teltenex.beanCatJigsaw.ui.components

/**
 * 动作语气。
 *
 * - [Rename]：重命名类行为。
 * - [Publish]：发布类行为。
 * - [Danger]：破坏性行为。
 */
enum class WorkSheetActionTone { Rename, Publish, Danger }
