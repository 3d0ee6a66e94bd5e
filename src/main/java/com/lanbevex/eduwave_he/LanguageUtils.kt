/*
 * Builds a context whose resources resolve for a language code, setting both the locale and the
 * layout direction so that a right-to-left code such as "ar" also mirrors layouts.
 */
package com.lanbevex.eduwave_he

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LanguageUtils {
    /**
     * A context whose resources use [lang] (e.g. "ar").
     */
    fun setLanguage(context: Context, lang: String): Context {
        val locale = Locale(lang)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
