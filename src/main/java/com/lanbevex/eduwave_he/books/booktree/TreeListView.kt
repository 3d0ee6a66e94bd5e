package com.lanbevex.eduwave_he.books.booktree

/**
 * The tree a note colour dialog was opened from (NoteColorDialog.parentTree); nothing sets it.
 */
class TreeListView
