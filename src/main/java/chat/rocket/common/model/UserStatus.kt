/*
 * Online or offline; instances of the same subclass compare and hash equal.
 */
package chat.rocket.common.model

sealed class UserStatus {
    class Online : UserStatus()
    class Offline : UserStatus()

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass
    override fun hashCode(): Int = javaClass.hashCode()
}
