// Stand-in for the books REST server (books/data/BooksService.kt), which is not to be had.
// A small in-memory HTTP server on 127.0.0.1 on a free port. It answers the six BooksService
// endpoints from a book data file (elements, pages, notes, learning materials, EduKit, Edupedia,
// the note colours) and really stores the notes that NotesCRUD inserts, edits and deletes. It also
// serves the pages and tools the data names (GET /<path>). The app reaches it through `base_url`.
package booksserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Data file (JSON): `elements` (book elements; a relative `file_path` is served from `pages`),
 * `pages` {path: html}, `notes` (stored notes, each with `k12_user_id`, `book_id`,
 * `book_element_id`), `colors` [{color_id, color_code, color_name}], `learning_materials`
 * {element_id: {assessments_list, learning_objects_list}}, `edukit` {calculator: {url}, …},
 * `edupedia` {element_id: html}. Requests must carry `Authorization: bearer <token>`.
 */
class BooksServer(dataFile: File, private val token: String) : Closeable {
    private val data = JsonParser().parse(dataFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val storedNotes = data.getAsJsonArray("notes") ?: JsonArray()
    private var nextNoteId = storedNotes.map { it.asJsonObject.get("note_id").asInt }.max() ?: 0

    /** The base URL, ending in '/', as the app's `base_url` wants it. */
    val url: String = "http://127.0.0.1:${server.address.port}/"

    /** The notes held, as the JSON objects stored. */
    val notes: List<JsonObject>
        @Synchronized get() = storedNotes.map { it.asJsonObject.deepCopy() }

    /** Each request as "METHOD path", in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error("Server error: ${e.message}"))
            }
        }
        server.start()
    }

    override fun close() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        requests.add("${exchange.requestMethod} /$path")
        if (!path.startsWith("api/")) {
            val page = data.getAsJsonObject("pages")?.get(path)
            if (page == null) reply(exchange, 404, "Not found", "text/html") else reply(exchange, 200, page.asString, "text/html")
            return
        }
        if (exchange.requestHeaders.getFirst("Authorization") != "bearer $token") {
            reply(exchange, 401, error("Unauthorized"))
            return
        }
        val body = exchange.requestBody.reader().readText().let { if (it.isBlank()) JsonObject() else JsonParser().parse(it).asJsonObject }
        val answer = when (path) {
            "api/v1.0/2/Books/BookElements" -> ok(elements(body.int("book_id"), body.int("book_element_id")))
            "api/v1.0/2/Books/BookElementNotes" -> ok(elementNotes(body))
            "api/v1.0/2/Books/ElementLearningMaterials" -> ok(materials(body.int("element_id")))
            "api/v1.0/2/Books/EduKit" -> ok(data.get("edukit").absolute())
            "api/v1.0/2/Books/EduPedia" -> data.getAsJsonObject("edupedia")?.get(body.int("element_id").toString())
                    ?.let { ok(it) } ?: error("No Edupedia article for this element")
            "api/v1.0/2/Books/NotesCRUD" -> notesCrud(body)
            else -> null
        }
        if (answer == null) reply(exchange, 404, error("No such endpoint")) else reply(exchange, 200, answer)
    }

    private fun elements(bookId: Int?, elementId: Int?): JsonArray {
        val all = data.getAsJsonArray("elements").map { it.asJsonObject }.filter { it.int("book_id") == bookId }
        // With an element id: that element and everything under it.
        val wanted = if (elementId == null) all else {
            val ids = mutableSetOf(elementId)
            var grew = true
            while (grew) grew = ids.addAll(all.filter { it.int("element_parent_id") in ids }.map { it.int("element_id")!! })
            all.filter { it.int("element_id") in ids }
        }
        return JsonArray().apply { wanted.forEach { add(it.absolute()) } }
    }

    @Synchronized
    private fun elementNotes(body: JsonObject): JsonArray = JsonArray().apply {
        storedNotes.map { it.asJsonObject }.filter {
            it.int("k12_user_id") == body.int("k12_user_id") && it.int("book_id") == body.int("book_id") &&
                    it.int("book_element_id") == body.int("book_element_id")
        }.forEach { add(withColor(it)) }
    }

    private fun materials(elementId: Int?): JsonElement =
            data.getAsJsonObject("learning_materials")?.get(elementId.toString())?.absolute()
                    ?: JsonObject().apply {
                        add("assessments_list", JsonArray())
                        add("learning_objects_list", JsonArray())
                    }

    /** crud_flag 1 inserts a note, 2 changes the note with note_id, 3 deletes it. */
    @Synchronized
    private fun notesCrud(body: JsonObject): String {
        val flag = body.int("crud_flag")
        if (flag == 1) {
            val note = body.deepCopy()
            note.remove("crud_flag")
            note.addProperty("note_id", ++nextNoteId)
            storedNotes.add(note)
            return ok(withColor(note))
        }
        val stored = storedNotes.map { it.asJsonObject }.firstOrNull { it.int("note_id") == body.int("note_id") }
                ?: return error("No such note")
        when (flag) {
            2 -> listOf("sentence", "note", "color_id").forEach { key -> body.get(key)?.let { stored.add(key, it) } }
            3 -> storedNotes.remove(stored)
            else -> return error("Unknown crud_flag $flag")
        }
        return ok(withColor(stored))
    }

    /** The note with the code and name of its colour. */
    private fun withColor(note: JsonObject): JsonObject = note.deepCopy().apply {
        val color = data.getAsJsonArray("colors").map { it.asJsonObject }.firstOrNull { it.int("color_id") == note.int("color_id") }
        addProperty("color_code", color?.get("color_code")?.asString)
        addProperty("color_name", color?.get("color_name")?.asString)
    }

    /** A copy in which every relative `file_path`, `url` or `learning_object_file_path` points here. */
    private fun JsonElement.absolute(): JsonElement = when {
        isJsonObject -> JsonObject().also { copy ->
            asJsonObject.entrySet().forEach { (key, value) ->
                val link = key == "file_path" || key == "url" || key == "learning_object_file_path"
                copy.add(key, if (link && value.isJsonPrimitive && !value.asString.contains("://"))
                    com.google.gson.JsonPrimitive(url + value.asString) else value.absolute())
            }
        }
        isJsonArray -> JsonArray().also { copy -> asJsonArray.forEach { copy.add(it.absolute()) } }
        else -> this
    }

    private fun JsonObject.int(key: String): Int? = get(key)?.takeIf { it !is JsonNull }?.asString?.toIntOrNull()

    private fun ok(payload: JsonElement): String = Gson().toJson(JsonObject().apply {
        addProperty("error_code", "1")
        addProperty("error_message", "")
        add("data", payload)
    })

    private fun error(message: String): String = Gson().toJson(JsonObject().apply {
        addProperty("error_code", "0")
        addProperty("error_message", message)
        add("data", JsonNull.INSTANCE)
    })

    private fun reply(exchange: HttpExchange, status: Int, text: String, type: String = "application/json") {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
