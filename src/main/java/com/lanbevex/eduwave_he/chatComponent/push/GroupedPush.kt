package com.lanbevex.eduwave_he.chatComponent.push

import java.util.concurrent.ConcurrentHashMap

/** The pushes shown so far, grouped per server, so that a server's notifications are shown as one group. */
class GroupedPush {
    val groupMap = ConcurrentHashMap<String, MutableList<String>>()
}
