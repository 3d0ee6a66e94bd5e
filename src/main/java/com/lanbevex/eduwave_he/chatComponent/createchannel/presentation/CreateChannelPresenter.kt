package com.lanbevex.eduwave_he.chatComponent.createchannel.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class CreateChannelPresenter @Inject constructor(
        private val view: CreateChannelView,
        private val strategy: CancelStrategy,
        private val mapper: MemberUiModelMapper,
        private val navigator: MainNavigator,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
)
