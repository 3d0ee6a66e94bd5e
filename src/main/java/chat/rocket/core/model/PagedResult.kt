package chat.rocket.core.model

/**
 * One page of [result], taken from [offset] of [total] items.
 */
data class PagedResult<T>(val result: T, val total: Long, val offset: Long)
