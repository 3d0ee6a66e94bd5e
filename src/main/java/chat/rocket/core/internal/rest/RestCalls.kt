/*
 * Shared REST plumbing. post builds a request with requestBuilder and jsonBody, and result sends
 * it through call. call runs the request on CommonPool, turns network failures, a non-zero
 * error_code and HTTP errors into RocketChatException, and returns the body. result then reads the
 * body's _result as the requested type.
 */
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.ITGRestResult
import com.squareup.moshi.Types
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type

private val JSON = "application/json; charset=utf-8".toMediaType()

/**
 * A request to [path] under the server's api/, with the server's token when there is one.
 */
internal fun RocketChatClient.requestBuilder(path: String): Request.Builder {
    val builder = Request.Builder().url("$url/api/$path")
    // With no token stored for this url, the request goes out without an Authorization header.
    tokenRepository.get(url)?.let { builder.header("Authorization", "Bearer ${it.authToken}") }
    return builder
}

/**
 * Map bodies are written with Moshi's Map adapter, whatever their concrete class; other bodies use
 * their own runtime class.
 */
internal fun RocketChatClient.jsonBody(body: Any, type: Type = if (body is Map<*, *>) Map::class.java else body.javaClass): RequestBody =
        moshi.adapter<Any>(type).toJson(body).toRequestBody(JSON)

/**
 * Runs [request] and returns the reply's text; throws [RocketChatException] when the server is not
 * reached, sends an error_code, or answers with an HTTP error.
 */
internal suspend fun RocketChatClient.call(request: Request): String = withContext(CommonPool) {
    logger.debug { "${request.method} ${request.url}" }
    val response = try {
        httpClient.newCall(request).execute()
    } catch (ex: Exception) {
        throw RocketChatException("${request.url} failed: ${ex.message}", cause = ex)
    }
    // use closes the response; a missing body reads as an empty string.
    val body = response.use { it.body?.string() ?: "" }
    // A body that cannot be parsed gives a null envelope, which is reported below as an HTTP error
    // even when the status is 2xx.
    val envelope = try {
        moshi.adapter<ITGRestResult<Any>>(Types.newParameterizedType(ITGRestResult::class.java, Any::class.java)).fromJson(body)
    } catch (ex: Exception) {
        null
    }
    val errorCode = envelope?.error_code ?: 0
    // error_code is checked before the HTTP status, so the server's message wins. A reply with
    // error_code 412 throws with errorCode 412, the value of TWO_FACTOR_REQUIRED.
    if (errorCode != 0) throw RocketChatException(envelope?.error_message ?: "", errorCode)
    if (!response.isSuccessful || envelope == null) throw RocketChatException("HTTP ${response.code} from ${request.url}")
    body
}

/**
 * The payload of the reply to [request], read as [type].
 */
internal suspend fun <T> RocketChatClient.result(request: Request, type: Type): T {
    // The body is parsed twice: loosely in call to check for errors, then here as the target type.
    val text = call(request)
    val envelope = try {
        moshi.adapter<ITGRestResult<T>>(Types.newParameterizedType(ITGRestResult::class.java, type)).fromJson(text)
    } catch (ex: Exception) {
        throw RocketChatException("Unreadable reply from ${request.url}: ${ex.message}", cause = ex)
    }
    // A null _result throws, so callers never receive null.
    return envelope?._result ?: throw RocketChatException("No data in the reply from ${request.url}")
}

internal suspend fun <T> RocketChatClient.post(path: String, body: Any, type: Type): T =
        result(requestBuilder(path).post(jsonBody(body)).build(), type)
