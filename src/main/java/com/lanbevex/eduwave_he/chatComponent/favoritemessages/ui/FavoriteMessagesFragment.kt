package com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesPresenter
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoriteMessagesFragment : Fragment(), FavoriteMessagesView {
    @Inject
    lateinit var presenter: FavoriteMessagesPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
