/*
 * Has no members; the module binds the activity to it.
 */
package com.lanbevex.eduwave_he.chatComponent.server.presentation

interface ChangeServerView
