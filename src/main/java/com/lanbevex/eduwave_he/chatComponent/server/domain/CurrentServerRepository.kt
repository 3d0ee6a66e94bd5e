/*
 * Holds the URL of one current server, which may be absent.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

interface CurrentServerRepository {
    fun save(url: String)
    fun get(): String?
    fun clear()
}
