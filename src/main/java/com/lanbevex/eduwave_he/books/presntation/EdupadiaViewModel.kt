/*
 * Fetches the Edupedia page for a request body on an IO thread and publishes each step as a
 * StateData in html, which EdupediaActivity observes. A call first posts LOADING, then posts one
 * of two results. It posts SUCCESS with the text when errorCode equals CodeStates.SUCCESSSTATUS.
 * Otherwise it posts ERROR with the server's message, or with the exception's message if the
 * request fails. The subscription is handed to addDisposable as soon as it starts.
 */
package com.lanbevex.eduwave_he.books.presntation

import android.app.Application

import com.lanbevex.eduwave_he.books.base.BaseViewModel
import com.lanbevex.eduwave_he.books.data.CodeStates
import com.lanbevex.eduwave_he.books.domain.EdupadiaUseCase
import com.lanbevex.eduwave_he.books.models.EdupadiaRequestBody
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.SingleLiveEvent
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EdupadiaViewModel @Inject constructor(
    application: Application,
    private val edupadiaUseCase: EdupadiaUseCase
) : BaseViewModel(application) {

    val html = SingleLiveEvent<StateData<String>>()

    fun getEdupadiaData(
        body: EdupadiaRequestBody
    ) {
        edupadiaUseCase
            .getEdupadia(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // The LOADING state carries the previous text, so a page already shown keeps its
                // data while the new request runs.
                html.postValue(StateData(DataState.LOADING, html.value?.data, null))
            }
            .doOnSuccess { response ->
                if (response.errorCode == CodeStates.SUCCESSSTATUS) {
                    html.postValue(StateData(DataState.SUCCESS, response.data, null))
                } else {
                    html.postValue(StateData(DataState.ERROR, null, response.errorMessage))
                }
            }
            .subscribe({ }, {
                html.postValue(StateData(DataState.ERROR, null, it.message))
            })
    }

}
