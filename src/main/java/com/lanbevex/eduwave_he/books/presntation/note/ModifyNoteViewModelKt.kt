/*
 * Holds the FastSave key under which ModifyNoteViewModel caches an edited note.
 */
package com.lanbevex.eduwave_he.books.presntation.note

const val Updated_Cached_Object_Key = "UpdatedKey"
