/*
 * Marker interface with no methods, implemented by SettingsFragment as its view.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.presentation

interface SettingsView
