package com.lanbevex.eduwave_he.chatComponent.server.domain

interface PermissionsRepository {
    /** Saves the server's permissions: permission id to the roles that hold it. */
    fun save(url: String, permissions: Map<String, List<String>>)
    fun get(url: String, permissionId: String): List<String>?
}
