package com.lanbevex.eduwave_he.books.presntation.activities

import android.graphics.drawable.Drawable

/**
 * Holds one menu entry; url is carried along but not read by IconMenuAdapter.
 */
class IconPowerMenuItem(
    val icon: Drawable,
    val title: String,
    val url: String
) {
    // Getters return the constructor values; setters only store into the backing field.
    var getIcon: Drawable? = null
        get() = icon
    var getTitle: String? = null
        get() = title
    var getUrl: String? = null
        get() = url
}
