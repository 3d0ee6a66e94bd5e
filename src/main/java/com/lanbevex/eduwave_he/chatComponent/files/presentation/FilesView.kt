/*
 * Callbacks from the files presenter: show file UI models, or a generic error.
 */
package com.lanbevex.eduwave_he.chatComponent.files.presentation

import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModel

interface FilesView {
    fun showFiles(dataSet: List<FileUiModel>)

    fun showGenericErrorMessage()
}
