package com.lanbevex.eduwave_he.books.base

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.lanbevex.eduwave_he.books.common.setLanguage

/**
 * Base of the book screens. It injects nothing itself: screens with a Dagger binding call
 * AndroidInjection.inject on their own.
 */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.setLanguage())
    }
}
