package chat.server

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * Stands in for the app's chat server (REST under /api and a websocket with {"action","data"}
 * frames), small and in memory: it holds users (password, e-mail, two-factor code, roles), public settings,
 * the permissions (each with the roles that hold it), password-reset requests, rooms, messages and uploaded files, answers from what it holds, and pushes "onReceiveMessage" frames to the sockets of a room's members,
 * "onMessageSent" to the sender and "OnReadNotification" unread counters. Start it with [start];
 * the client reaches it at [url].
 */
class ChatServer : MiniHttpServer() {
    class User(val userId: Int, val profileId: Int, var userName: String, var password: String, var token: String) {
        var email = ""
        /** The code a login must bring when set (two-factor authentication). */
        var twoFactorCode: String? = null
        /** The roles that [permissions] name. */
        val roles = mutableListOf("user")
    }

    class Room(val groupId: Int, val title: String, val members: List<User>, val createdBy: User, val creationDate: String)

    class Message(val id: Int, val groupId: Int, val sender: User, val text: String, val type: String,
                  val parentId: Int, val creationDate: String)

    private class StoredFile(val contentType: String, val bytes: ByteArray)

    private class ApiError(val code: Int, message: String) : Exception(message)

    private val HOME_CALLS = listOf("user/me", "user/update", "user/password", "logout", "spotlight", "chat/create")
    private val users = ArrayList<User>()
    private val rooms = ArrayList<Room>()
    private val messages = ArrayList<Message>()
    private val files = HashMap<String, StoredFile>()
    private val fileTypes = HashMap<String, String>()
    private val unread = HashMap<String, Int>()
    private val pinned = HashSet<Int>()
    private val favorites = HashSet<String>()
    private val sockets = HashMap<WebSocket, User?>()
    private val connectionIds = HashMap<WebSocket, String>()
    private var nextId = 1
    /** The public settings every client reads when it adds this server. */
    val settings = linkedMapOf<String, Any?>("Site_Name" to "Chat", "UI_Use_Real_Name" to false)
    /** Each permission with the roles that hold it, which every client reads with the public settings. */
    val permissions = linkedMapOf("delete-message" to listOf("admin", "moderator"))
    private val passwordResets = ArrayList<String>()

    @Synchronized
    fun addUser(userName: String, password: String): User =
            User(nextId++, nextId++, userName, password, UUID.randomUUID().toString()).also { users.add(it) }

    @Synchronized
    fun addRoom(title: String, vararg members: User): Room =
            Room(nextId++, title, members.toList(), members[0], now()).also { rooms.add(it) }

    @Synchronized
    fun users(): List<User> = users.toList()

    /** The e-mail addresses a password reset was asked for, in order. */
    @Synchronized
    fun passwordResets(): List<String> = passwordResets.toList()

    @Synchronized
    fun messages(groupId: Int): List<Message> = messages.filter { it.groupId == groupId }

    @Synchronized
    fun unreadCount(user: User, groupId: Int): Int = unread["${user.profileId}/$groupId"] ?: 0

    private val pushTokens = HashMap<User, String>()

    /** The push token the user's device registered last. */
    @Synchronized
    fun pushToken(user: User): String? = pushTokens[user]

    private fun registerPushToken(user: User, body: JSONObject): JSONObject {
        pushTokens[user] = body.getString("token")
        return JSONObject().put("token", pushTokens[user])
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date())

    @Synchronized
    override fun handle(request: Request): Response {
        if (request.method == "GET" && request.path.startsWith("/files/")) {
            val file = files[request.path.removePrefix("/files/")] ?: return Response(404, "text/plain", ByteArray(0))
            return Response(200, file.contentType, file.bytes)
        }
        return try {
            if (!request.path.startsWith("/api/")) throw ApiError(404, "No chat server at ${request.path}")
            val path = request.path.removePrefix("/api/")
            val data = publicCall(path, request) ?: run {
                val user = users.firstOrNull { "Bearer ${it.token}" == request.header("Authorization") }
                        ?: throw ApiError(401, "Not logged in")
                if (path == "chat/upload") upload(user, request) else {
                    val body = JSONObject(String(request.body))
                    when (path) {
                        in HOME_CALLS -> home(user, path, body)
                        "chat/rooms" -> rooms(user, body)
                        "chat/messages" -> loadMessages(user, body)
                        "chat/send" -> send(user, body)
                        "chat/delete" -> delete(user, body)
                        "users/register-username" -> registerUsername(user, body.optString("user_name"))
                        "chat/members" -> JSONArray(room(user, body.getInt("conversation_group_id")).members.map { userModel(it) })
                        "push/token" -> registerPushToken(user, body)
                        "chat/attachments" -> JSONArray(messages.filter { it.groupId == room(user, body.getInt("group_id")).groupId && it.type != "text" }
                                .mapIndexed { i, m -> messageJson(m, i + 1) })
                        else -> roomList(user, path, body) ?: throw ApiError(404, "No such call: $path")
                    }
                }
            }
            envelope(200, data, if (data is JSONArray) data.length() else 1, 0, "")
        } catch (ex: ApiError) {
            envelope(ex.code, null, 0, ex.code, ex.message ?: "")
        }
    }

    /** The profile, password, logout, search and new rooms (the chat home's calls). */
    private fun home(user: User, path: String, body: JSONObject): Any = when (path) {
        "user/update" -> {
            val name = body.getString("user_name")
            if (users.any { it != user && it.userName == name }) throw ApiError(409, "The user name $name is taken")
            userModel(user.apply { userName = name })
        }
        "user/password" -> {
            if (body.getString("current_password") != user.password) throw ApiError(403, "The current password is wrong")
            userModel(user.apply { password = body.getString("new_password") })
        }
        "logout" -> userModel(user.apply { token = UUID.randomUUID().toString() })
        "spotlight" -> {
            val query = body.getString("query")
            val mine = rooms(user, JSONObject().put("user_profile_id", user.profileId))
            JSONObject().put("users", JSONArray(users.filter { it != user && it.userName.contains(query, true) }.map { userModel(it) }))
                    .put("rooms", JSONArray((0 until mine.length()).map { mine.getJSONObject(it) }
                            .filter { it.getString("group_title").contains(query, true) }))
        }
        "chat/create" -> {
            val title = body.getString("group_title")
            if (rooms.any { user in it.members && it.title == title }) throw ApiError(409, "A room named $title exists already")
            val ids = body.getJSONArray("members_id").let { array -> (0 until array.length()).map { array.getInt(it) } }
            val room = addRoom(title, user, *users.filter { it.profileId in ids && it != user }.toTypedArray())
            val mine = rooms(user, JSONObject().put("user_profile_id", user.profileId))
            (0 until mine.length()).map { mine.getJSONObject(it) }.first { it.getInt("group_id") == room.groupId }
        }
        else -> userModel(user)
    }

    /** Mentions, pinned and favourite messages of a room, and (un)pinning and (un)marking one. */
    private fun roomList(user: User, path: String, body: JSONObject): Any? {
        if (path !in listOf("chat/mentions", "chat/pinned", "chat/favorites", "chat/pin", "chat/favorite")) return null
        val room = room(user, body.getInt("group_id"))
        val inRoom = messages.filter { it.groupId == room.groupId }
        if (path == "chat/pin" || path == "chat/favorite") {
            val message = inRoom.firstOrNull { it.id == body.getInt("message_id") }
                    ?: throw ApiError(404, "No message ${body.getInt("message_id")}")
            if (path == "chat/pin") {
                if (body.getBoolean("pinned")) pinned.add(message.id) else pinned.remove(message.id)
            } else {
                val key = "${user.profileId}/${message.id}"
                if (body.getBoolean("favorite")) favorites.add(key) else favorites.remove(key)
            }
            return messageJson(message, 1)
        }
        val list = when (path) {
            "chat/mentions" -> inRoom.filter { it.type == "text" && it.text.contains("@${user.userName}") }
            "chat/pinned" -> inRoom.filter { it.id in pinned }
            else -> inRoom.filter { "${user.profileId}/${it.id}" in favorites }
        }
        return JSONArray(list.asReversed().mapIndexed { i, m -> messageJson(m, i + 1) })
    }

    private fun envelope(status: Int, data: Any?, total: Int, errorCode: Int, errorMessage: String): Response {
        val json = JSONObject().put("process_time", "0").put("total_records", total).put("error_code", errorCode)
                .put("error_message", errorMessage).put("server_time", now()).put("data", data ?: JSONObject.NULL)
        return Response(status, "application/json; charset=utf-8", json.toString().toByteArray())
    }

    /** The calls made before login; null for the others. */
    private fun publicCall(path: String, request: Request): Any? {
        val body = { JSONObject(String(request.body)) }
        return when (path) {
            "login" -> login(body())
            "settings/public" -> JSONObject(settings)
            "permissions" -> JSONObject(permissions.mapValues { JSONArray(it.value) })
            "signup" -> signup(body())
            "password/reset" -> resetPassword(body().optString("email"))
            else -> null
        }
    }

    private fun login(body: JSONObject): JSONObject {
        val user = users.firstOrNull { it.userName == body.optString("user_name") && it.password == body.optString("password") }
                ?: throw ApiError(401, "Wrong user name or password")
        if (user.twoFactorCode != null && !body.has("code")) throw ApiError(412, "Enter the two-factor code")
        if (user.twoFactorCode != null && user.twoFactorCode != body.optString("code")) throw ApiError(401, "Wrong two-factor code")
        return session(user)
    }

    private fun session(user: User): JSONObject = JSONObject().put("userId", user.userId.toString()).put("authToken", user.token)

    private fun signup(body: JSONObject): JSONObject {
        val email = body.optString("email")
        if (users.any { it.email == email }) throw ApiError(409, "E-mail $email is already in use")
        val user = addUser("", body.optString("password")).apply { this.email = email }
        return session(user)
    }

    private fun registerUsername(user: User, userName: String): JSONObject {
        if (users.any { it.userName == userName }) throw ApiError(409, "Username $userName is already in use")
        user.userName = userName
        return userModel(user)
    }

    private fun resetPassword(email: String): JSONObject {
        if (users.none { it.email == email }) throw ApiError(404, "No account with e-mail $email")
        passwordResets.add(email)
        return JSONObject().put("email", email)
    }

    private fun room(user: User, groupId: Int): Room {
        val room = rooms.firstOrNull { it.groupId == groupId } ?: throw ApiError(404, "No room $groupId")
        if (user !in room.members) throw ApiError(403, "Not a member of room $groupId")
        return room
    }

    private fun rooms(user: User, body: JSONObject): JSONArray {
        if (body.getInt("user_profile_id") != user.profileId) throw ApiError(403, "Rooms of another user")
        val mine = rooms.filter { user in it.members }
                .sortedByDescending { room -> messages.lastOrNull { it.groupId == room.groupId }?.id ?: room.groupId }
        return JSONArray(mine.mapIndexed { i, room ->
            val last = messages.lastOrNull { it.groupId == room.groupId }
            val count = unreadCount(user, room.groupId)
            JSONObject().put("group_id", room.groupId).put("message_type", last?.type ?: "text")
                    .put("message_text", last?.text ?: "").put("row_number", i + 1).put("d_rank", i + 1)
                    .put("unread_count", count).put("unread_conversation", if (count > 0) 1 else 0)
                    .put("user_model", userModel(last?.sender ?: room.createdBy))
                    .put("group_members", room.members.joinToString(",") { it.userName })
                    .put("group_title", room.title).put("members_id", room.members.joinToString(",") { it.profileId.toString() })
                    .put("created_by", room.createdBy.profileId).put("creation_date", last?.creationDate ?: room.creationDate)
        })
    }

    private fun loadMessages(user: User, body: JSONObject): JSONArray {
        val room = room(user, body.getInt("conversation_group_id"))
        val size = body.getInt("page_size")
        val from = (body.getInt("page_num") - 1) * size
        val page = messages.filter { it.groupId == room.groupId }.asReversed().withIndex().drop(from).take(size)
        unread.remove("${user.profileId}/${room.groupId}")
        pushCounter(user)
        return JSONArray(page.map { messageJson(it.value, it.index + 1) })
    }

    private fun send(user: User, body: JSONObject): JSONObject {
        val room = room(user, body.getInt("group_id"))
        val attachment = body.optString("attachment", "")
        val message = Message(nextId++, room.groupId, user, if (attachment.isEmpty()) body.getString("message") else attachment,
                if (attachment.isEmpty()) "text" else fileTypes[attachment] ?: "file", body.optInt("parent_id", 0), now())
        messages.add(message)
        val details = messageJson(message, 1)
        for (member in room.members) {
            if (member != user) unread["${member.profileId}/${room.groupId}"] = unreadCount(member, room.groupId) + 1
            val frame = JSONObject().put("action", if (member == user) "onMessageSent" else "onReceiveMessage")
                    .put("data", JSONObject().put("MessageDetails", details)).toString()
            socketsOf(member).forEach { it.send(frame) }
            if (member != user) pushCounter(member)
        }
        return details
    }

    private fun delete(user: User, body: JSONObject): JSONObject {
        val message = messages.firstOrNull { it.id == body.getInt("message_id") && it.groupId == room(user, body.getInt("group_id")).groupId }
                ?: throw ApiError(404, "No message ${body.getInt("message_id")}")
        // Besides the sender, a role that holds delete-message may delete it.
        if (message.sender != user && user.roles.none { it in permissions["delete-message"].orEmpty() })
            throw ApiError(403, "Only the sender can delete a message")
        messages.remove(message)
        return messageJson(message, 1)
    }

    private fun upload(user: User, request: Request): JSONObject {
        val boundary = "--" + request.header("Content-Type")!!.substringAfter("boundary=")
        val parts = String(request.body, Charsets.ISO_8859_1).split(boundary).filter { it.contains("\r\n\r\n") }.associate {
            val head = it.substringBefore("\r\n\r\n")
            head.substringAfter("name=\"").substringBefore("\"") to Pair(head, it.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
        val room = room(user, parts.getValue("group_id").second.toInt())
        val (head, content) = parts["file"] ?: throw ApiError(400, "No file")
        val contentType = head.substringAfter("Content-Type:", "application/octet-stream").trim().substringBefore("\r\n")
        val name = "${nextId++}_" + head.substringAfter("filename=\"").substringBefore("\"").replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[name] = StoredFile(contentType, content.toByteArray(Charsets.ISO_8859_1))
        val type = when (contentType.substringBefore('/')) { "image" -> "image"; "video" -> "video"; "audio" -> "voice"; else -> "file" }
        val fileUrl = "$url/files/$name"
        fileTypes[fileUrl] = type
        return JSONObject().put("file_name", name).put("file_url", fileUrl).put("attachment_message", type)
                .put("group_id", room.groupId)
    }

    private fun userModel(user: User): JSONObject = JSONObject().put("user_id", user.userId)
            .put("user_profile_id", user.profileId).put("user_name", user.userName).put("roles", JSONArray(user.roles))
            .put("connection_id", sockets.entries.firstOrNull { it.value == user }?.let { connectionIds[it.key] } ?: JSONObject.NULL)

    private fun messageJson(message: Message, row: Int): JSONObject = JSONObject().put("message_id", message.id)
            .put("message_text", message.text).put("message_type", message.type).put("user_model", userModel(message.sender))
            .put("group_id", message.groupId).put("parent_id", message.parentId).put("row_number", row)
            .put("created_by", message.sender.profileId).put("creation_date", message.creationDate)

    private fun socketsOf(user: User): List<WebSocket> = sockets.filter { it.value == user }.keys.toList()

    private fun pushCounter(user: User) {
        val count = unread.filterKeys { it.startsWith("${user.profileId}/") }.values.sum()
        val frame = JSONObject().put("action", "OnReadNotification").put("data", JSONObject()
                .put("chat_notifications_count", count).put("course_post_notifications_count", 0).put("result", 1)).toString()
        socketsOf(user).forEach { it.send(frame) }
    }

    @Synchronized
    override fun onOpen(socket: WebSocket) {
        val connectionId = UUID.randomUUID().toString()
        sockets[socket] = null
        connectionIds[socket] = connectionId
        socket.send(JSONObject().put("action", "connected").put("data", JSONObject().put("connection_id", connectionId)).toString())
    }

    @Synchronized
    override fun onText(socket: WebSocket, text: String) {
        val frame = JSONObject(text)
        if (frame.optString("action") != "login") return
        val user = users.firstOrNull { it.token == frame.getJSONObject("data").optString("token") }
        sockets[socket] = user
        val data = if (user == null) JSONObject().put("error", "Invalid token")
        else JSONObject().put("user_id", user.userId.toString()).put("token", user.token)
        socket.send(JSONObject().put("action", "login").put("data", data).toString())
    }

    @Synchronized
    override fun onClose(socket: WebSocket) {
        sockets.remove(socket)
        connectionIds.remove(socket)
    }
}
