package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

/**
 * Playback state of a voice message; the ordinal is the state number unnamed.AudioManger reports
 * (1 = playing).
 */
enum class AudioState {
    STOPPED, PLAYING, PAUSED
}
