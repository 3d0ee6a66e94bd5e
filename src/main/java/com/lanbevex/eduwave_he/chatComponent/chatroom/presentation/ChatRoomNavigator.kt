package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

class ChatRoomNavigator
