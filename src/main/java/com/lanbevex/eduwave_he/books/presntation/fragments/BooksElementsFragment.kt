package com.lanbevex.eduwave_he.books.presntation.fragments

/**
 * File-private item IDs; each value must stay unique so callers can tell them apart.
 */
private const val ID_COPY = 1
private const val ID_NOTE = 2
private const val ID_SPEECH = 3
