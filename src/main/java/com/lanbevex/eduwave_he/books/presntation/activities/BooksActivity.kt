package com.lanbevex.eduwave_he.books.presntation.activities

/**
 * Shared key string; senders and readers must use this exact value.
 */
const val SELECTED_NOTE_KEY = "selectedNoteKey"

private const val INTENT_TOOL_URL = "ToolUrl"
