/*
 * save writes a server's whole permission map at once, and get decodes the whole map again just to
 * return one entry.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Each server's permissions (permission id to roles) as JSON, under a key per server URL. */
class SharedPreferencesPermissionsRepository(
        private val localRepository: LocalRepository,
        moshi: Moshi
) : PermissionsRepository {
    /**
     * An adapter for a map from strings to lists of strings, built once per repository.
     */
    private val adapter = moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)))

    override fun save(url: String, permissions: Map<String, List<String>>) =
            localRepository.save(PERMISSIONS_KEY + url, adapter.toJson(permissions))

    /**
     * Null when the server has no stored map or the map lacks the id; for {"p1": ["admin",
     * "owner"]}, id "p1" gives [admin, owner].
     */
    override fun get(url: String, permissionId: String): List<String>? =
            localRepository.get(PERMISSIONS_KEY + url)?.let { adapter.fromJson(it) }?.get(permissionId)
}

private const val PERMISSIONS_KEY = "permissions_"
