package chat.rocket.core.model

/**
 * The unread counters of an OnReadNotification frame; JSON through KotshiNotificationModelJsonAdapter.
 */
data class NotificationModel(
    val chatNotificationsCount: Int,
    val coursePostNotificationsCount: Int,
    val result: Int
)
