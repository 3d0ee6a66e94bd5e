/*
 * Holds session state in one process-wide singleton; parseBookData reads a JSON message into
 * baseBookData and copies its language code and element id into the shared fields.
 */
package chat.rocket.core

import chat.rocket.core.model.BaseBookData
import com.google.gson.GsonBuilder

object Auth {
    var user_profile_id: Int = 0
    var user_id: Int = 0
    var isKid: Boolean = false
    var isMobile: Boolean = false
    var elementId: String? = null
    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var token: String
    lateinit var auth: String
    lateinit var socket_connection_id: String
    lateinit var socket_url: String
    lateinit var realTimeUrl: String
    lateinit var user_name: String
    lateinit var langCode: String
    lateinit var message: String

    var baseBookData: BaseBookData = BaseBookData()
    private val gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * Malformed JSON makes Gson throw before any field is replaced.
     */
    fun parseBookData(message: String) {
        baseBookData = gson.fromJson(message, BaseBookData::class.java)
        langCode = baseBookData.getLangCode()
        elementId = baseBookData.getElementId()
    }
}
