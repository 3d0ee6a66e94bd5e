package com.lanbevex.eduwave_he.chatComponent.members.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MembersPresenter @Inject constructor(
        private val view: MembersView,
        private val navigator: MembersNavigator,
        private val strategy: CancelStrategy,
        private val dbManager: DatabaseManager,
        private val mapper: MemberUiModelMapper,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
)
