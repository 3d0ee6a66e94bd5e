package com.lanbevex.eduwave_he

import com.facebook.soloader.SoLoader
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication

/**
 * The app as the tests start it (robolectric.properties): the JVM has no native library folder, so the
 * image pipeline's native loader is put in its test mode before the app starts.
 */
class TestRocketChatApplication : RocketChatApplication() {
    override fun onCreate() {
        SoLoader.setInTestMode()
        super.onCreate()
    }
}
