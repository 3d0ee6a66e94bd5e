package com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model

/**
 * One entry offered while typing after a token (@ or #). text is what gets inserted; searchList
 * holds the words the typed text is matched against.
 */
abstract class SuggestionModel(
    val text: String,
    val searchList: List<String> = emptyList(),
    val pinned: Boolean = false
)
