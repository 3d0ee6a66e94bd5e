/*
 * A socket's connection phases; toString gives the subclass name, such as "Connecting".
 */
package chat.rocket.core.internal.realtime.socket.model

sealed class State {
    class Created : State()
    class Connecting : State()
    class Authenticating : State()
    class Connected : State()
    class Disconnected : State()

    override fun toString(): String = javaClass.simpleName
}
