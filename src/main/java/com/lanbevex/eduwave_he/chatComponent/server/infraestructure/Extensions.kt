package com.lanbevex.eduwave_he.chatComponent.server.infraestructure


/** A negative time left counts as none. */
fun Long.orZero(): Long = if (this < 0) 0 else this
