package chat.rocket.core.internal.realtime.message

import org.json.JSONObject

/**
 * The login frame: the client's request id and its auth token.
 */
fun loginMethod(id: Long, token: String): String =
        JSONObject().put("action", "login")
                .put("data", JSONObject().put("id", id).put("token", token)).toString()
