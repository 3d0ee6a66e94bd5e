/*
 * Exposes a private, preset sender id through a single getter.
 */
package chat.rocket.core.internal.model

object TestData {
  private var sender_id = 3497


    fun getSender_id(): Int {
        return sender_id
    }
}
