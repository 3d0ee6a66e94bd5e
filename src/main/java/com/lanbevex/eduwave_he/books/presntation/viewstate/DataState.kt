/*
 * The three states a StateData can report for a request.
 */
package com.lanbevex.eduwave_he.books.presntation.viewstate

enum class DataState {
    LOADING, SUCCESS, ERROR
}
