/*
 * Passes an Edupadia request body to BooksService.getEdupadia with the current Auth.auth token and
 * returns the service's Single unchanged, without building or mapping anything itself.
 */
package com.lanbevex.eduwave_he.books.domain

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.models.EdupadiaRequestBody
import com.lanbevex.eduwave_he.books.models.EdupdiaResponse

import io.reactivex.Single

import javax.inject.Inject

open class EdupadiaUseCase @Inject constructor(private val edupadiaService: BooksService) : BaseUseCase() {

    fun getEdupadia(body: EdupadiaRequestBody): Single<EdupdiaResponse> =
            edupadiaService.getEdupadia(body, Auth.auth)

}
