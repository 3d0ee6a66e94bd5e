/*
 * A user by id, user name and name, each possibly absent.
 */
package chat.rocket.common.model

data class SimpleUser(val id: String?, val username: String?, val name: String?)
