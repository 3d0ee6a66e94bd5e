/*
 * A key-value store of strings: save, read or remove one value by its key.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


interface LocalRepository {
    fun save(key: String, value: String?)
    fun get(key: String): String?
    fun clear(key: String)
}
