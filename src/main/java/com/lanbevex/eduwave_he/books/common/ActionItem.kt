package com.lanbevex.eduwave_he.books.common

/**
 * One entry of a [QuickActionUP] pop-up.
 */
class ActionItem {
    var actionId: Int = -1
    var title: String = ""
    var isSelected: Boolean = false
}
