/*
 * Keeps small values and JSON-encoded objects in one private SharedPreferences file. A single
 * instance, built on the application context, is shared. Writes use apply, so they are committed
 * in the background.
 */
package com.lanbevex.eduwave_he.books.presntation.common

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Small key-value store on SharedPreferences; objects are kept as JSON.
 */
class FastSave private constructor(private val preferences: SharedPreferences) {
    private val gson = Gson()

    fun deleteValue(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun saveObject(key: String, obj: Any) {
        preferences.edit().putString(key, gson.toJson(obj)).apply()
    }

    /**
     * Null when the key was never saved or has been deleted.
     */
    fun <T> getObject(key: String, cls: Class<T>): T? =
            preferences.getString(key, null)?.let { gson.fromJson(it, cls) }

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun saveInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    companion object {
        private var instance: FastSave? = null

        /**
         * Synchronized so that concurrent first calls build only one instance. The application
         * context keeps the store from holding on to an activity.
         */
        @Synchronized
        fun getInstance(context: Context): FastSave = instance
                ?: FastSave(context.applicationContext.getSharedPreferences("FastSave", Context.MODE_PRIVATE)).also { instance = it }

        /** Uses the store of the last [getInstance]. */
        fun saveInt(key: String, value: Int) {
            // Throws a NullPointerException if getInstance has not been called yet.
            instance!!.saveInt(key, value)
        }
    }
}
