package com.lanbevex.eduwave_he.books.base

/**
 * The type each book screen's module binds its use case to; ViewModelFactory picks the view model
 * by the concrete type.
 */
abstract class BaseUseCase
