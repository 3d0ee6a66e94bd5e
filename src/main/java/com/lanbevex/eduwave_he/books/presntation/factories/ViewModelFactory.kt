/*
 * Creates view models from one injected use case. The requested class is checked against
 * BooksViewModel, ModifyNoteViewModel and EdupadiaViewModel in turn, and a check passes only when
 * the use case is the type that model's constructor takes. Any other request, or a passing class
 * check with a use case of another type, falls through to a plain BaseViewModel.
 */
package com.lanbevex.eduwave_he.books.presntation.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.base.BaseViewModel
import com.lanbevex.eduwave_he.books.domain.BooksUseCase
import com.lanbevex.eduwave_he.books.domain.EditNoteUseCase
import com.lanbevex.eduwave_he.books.domain.EdupadiaUseCase
import com.lanbevex.eduwave_he.books.presntation.BooksViewModel
import com.lanbevex.eduwave_he.books.presntation.EdupadiaViewModel
import com.lanbevex.eduwave_he.books.presntation.note.ModifyNoteViewModel

import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val application: Application,
    private val baseUseCase: BaseUseCase
) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BooksViewModel::class.java) && baseUseCase is BooksUseCase){
            return BooksViewModel(application,baseUseCase) as T
        }
        if (modelClass.isAssignableFrom(ModifyNoteViewModel::class.java) && baseUseCase is EditNoteUseCase){
            return ModifyNoteViewModel(application,baseUseCase) as T
        }
        if (modelClass.isAssignableFrom(EdupadiaViewModel::class.java) && baseUseCase is EdupadiaUseCase){
            return EdupadiaViewModel(application,baseUseCase) as T
        }
        // For example, a request for BooksViewModel with an EditNoteUseCase injected ends here;
        // the cast to T is unchecked, so the type mismatch only appears where the caller uses the
        // result.
        return BaseViewModel(application) as T
    }
}
