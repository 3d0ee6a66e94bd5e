/*
 * Runs a one-request-per-connection HTTP/1.1 server on a free loopback port once start() is
 * called, accepting on a daemon thread and serving each socket on its own daemon thread; close()
 * shuts the listener and every open socket. A request's headers and Content-Length body go to the
 * subclass's handle, and the Response is written with Connection: close. An Upgrade: websocket
 * request instead gets the 101 handshake, then frames are read until close or end of stream: text
 * frames, joined across continuations, reach onText and pings are answered with pongs.
 */
package chat.server

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import kotlin.concurrent.thread

/**
 * Stands in for the chat server's web front (part of the chat server stand-in, see [ChatServer]):
 * a small HTTP/1.1 server on 127.0.0.1 on a free port, one request per connection, with websocket
 * upgrades (text, ping and close frames).
 */
abstract class MiniHttpServer : Closeable {
    class Request(val method: String, val path: String, val query: Map<String, String>,
                  val headers: Map<String, String>, val body: ByteArray) {
        fun header(name: String): String? = headers[name.toLowerCase()]
    }

    class Response(val status: Int, val contentType: String, val body: ByteArray)

    inner class WebSocket(private val out: OutputStream, val request: Request) {
        fun send(text: String) = writeFrame(1, text.toByteArray())

        internal fun writeFrame(opcode: Int, payload: ByteArray) = synchronized(out) {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            out.write(payload)
            out.flush()
        }
    }

    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val open = Collections.synchronizedSet(HashSet<Socket>())
    val url: String = "http://127.0.0.1:${server.localPort}"

    protected abstract fun handle(request: Request): Response
    protected abstract fun onOpen(socket: WebSocket)
    protected abstract fun onText(socket: WebSocket, text: String)
    protected abstract fun onClose(socket: WebSocket)

    fun start(): MiniHttpServer {
        thread(isDaemon = true, name = "chat-server") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (ex: Exception) { break }
                open.add(socket)
                thread(isDaemon = true) {
                    try { serve(socket) } catch (ex: Exception) { } finally { open.remove(socket); socket.close() }
                }
            }
        }
        return this
    }

    override fun close() {
        server.close()
        synchronized(open) { open.toList() }.forEach { it.close() }
    }

    private fun serve(socket: Socket) {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val out = socket.getOutputStream()
        val requestLine = readLine(input).split(" ")
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input)
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            headers[line.substring(0, colon).trim().toLowerCase()] = line.substring(colon + 1).trim()
        }
        val body = ByteArray(headers["content-length"]?.toInt() ?: 0)
        input.readFully(body)
        val target = requestLine[1]
        val query = target.substringAfter('?', "").split('&').filter { it.contains('=') }
                .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val request = Request(requestLine[0], target.substringBefore('?'), query, headers, body)
        if (headers["upgrade"].equals("websocket", ignoreCase = true)) {
            val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                    "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
            out.flush()
            val webSocket = WebSocket(out, request)
            onOpen(webSocket)
            try { readFrames(input, webSocket) } finally { onClose(webSocket) }
        } else {
            val response = handle(request)
            out.write(("HTTP/1.1 ${response.status} ${if (response.status < 400) "OK" else "Error"}\r\n" +
                    "Content-Type: ${response.contentType}\r\nContent-Length: ${response.body.size}\r\n" +
                    "Connection: close\r\n\r\n").toByteArray())
            out.write(response.body)
            out.flush()
        }
    }

    private fun readFrames(input: DataInputStream, webSocket: WebSocket) {
        val message = ByteArrayOutputStream()
        while (true) {
            val b0 = input.read()
            if (b0 < 0) return
            val b1 = input.readUnsignedByte()
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong()
            else if (length == 127L) length = input.readLong()
            val mask = ByteArray(4)
            if (b1 and 0x80 != 0) input.readFully(mask)
            val payload = ByteArray(length.toInt())
            input.readFully(payload)
            for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (b0 and 0x0f) {
                0, 1 -> {
                    message.write(payload)
                    if (b0 and 0x80 != 0) {
                        onText(webSocket, String(message.toByteArray()))
                        message.reset()
                    }
                }
                8 -> { webSocket.writeFrame(8, payload); return }
                9 -> webSocket.writeFrame(10, payload)
            }
        }
    }

    private fun readLine(input: InputStream): String {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0 || b == '\n'.toInt()) break
            if (b != '\r'.toInt()) line.write(b)
        }
        return String(line.toByteArray())
    }
}
