package chat.rocket.core.internal.model

/**
 * A socket frame whose data is read as [T]; Moshi fills it by field name.
 */
data class TypedResponse<T>(val action: String, val data: T)
