/*
 * Turns an ImageView's clicks into an Observable that emits the clicked view.
 */
package com.lanbevex.eduwave_he.books.presntation.common

import android.view.View
import android.widget.ImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

fun ImageView.getObservableClick(): Observable<View> {
    // The subject is hot, so clicks made before anyone subscribes are dropped.
    val click = PublishSubject.create<View>()

    this.setOnClickListener(object: View.OnClickListener{
        override fun onClick(view: View?) {
            click.onNext(view!!)
        }
    })
    return click;
}
