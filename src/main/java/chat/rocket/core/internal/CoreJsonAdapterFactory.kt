/*
 * A Moshi adapter factory; RocketChatClient registers INSTANCE, the KotshiCoreJsonAdapterFactory
 * subclass.
 */
package chat.rocket.core.internal

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

/**
 * Registers the SDK's Kotshi adapters with Moshi.
 */
@KotshiJsonAdapterFactory
abstract class CoreJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        @JvmField
        val INSTANCE: CoreJsonAdapterFactory = KotshiCoreJsonAdapterFactory()
    }
}
