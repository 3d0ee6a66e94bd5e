package com.lanbevex.eduwave_he.books.presntation.viewstate

/**
 * One state of a request as a screen shows it: its data (kept while loading) and its message.
 */
class StateData<T>(val dataState: DataState, val data: T?, val message: String?)
