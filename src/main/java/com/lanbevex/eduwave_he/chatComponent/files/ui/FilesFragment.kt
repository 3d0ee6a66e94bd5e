/*
 * Lists a room's shared files and opens one when tapped. load asks the presenter for the room's
 * files, and showFiles puts them in the adapter and toggles the empty state.
 */
package com.lanbevex.eduwave_he.chatComponent.files.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesPresenter
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesView
import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModel
import com.lanbevex.eduwave_he.chatComponent.widget.RoomListFragment
import com.lanbevex.eduwave_he.chatComponent.widget.RowsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilesFragment : RoomListFragment(), FilesView {
    @Inject
    lateinit var presenter: FilesPresenter

    /**
     * Each row shows the file name over its type and sender, e.g. type pdf from sender admin reads
     * "pdf · admin". A tap opens the file URL in an app that handles ACTION_VIEW, and
     * startActivity throws ActivityNotFoundException when none does.
     */
    private val adapter = RowsAdapter<FileUiModel>({ it.name }, { "${it.type} · ${it.sender}" }) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
    }

    /**
     * Injects before super.onAttach so the lateinit presenter is set before load runs.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun listAdapter() = adapter

    override fun load() = presenter.loadFiles(chatRoomId)

    override fun showFiles(dataSet: List<FileUiModel>) {
        adapter.setItems(dataSet)
        // An empty list switches to the empty state instead of showing nothing.
        showEmpty(dataSet.isEmpty())
    }

    companion object {
        fun newInstance(chatRoomId: String): FilesFragment = withRoom(FilesFragment(), chatRoomId)
    }
}
