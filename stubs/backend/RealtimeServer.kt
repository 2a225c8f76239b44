// Stand-in for the hosted backend's realtime service and the front of the backend stand-in: the port the app is given. Each
// connection's first request is handed to the stand-in's HTTP server, unless it asks for the realtime websocket, which is
// served here: the channel protocol that supabase-kt's realtime client speaks (join a topic with its postgres_changes,
// heartbeat, leave) over RFC 6455 frames, and each inserted, updated or deleted row of a table the channel listens to sent
// to the channels of the row's user.
package backend

import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class RealtimeServer(port: Int, private val innerPort: () -> Int, private val userOf: (String) -> String?, private val log: (String) -> Unit) {
    private val socket = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-front").apply { isDaemon = true } }
    private val clients = CopyOnWriteArrayList<Client>()
    private val ids = AtomicLong(1)
    @Volatile private var open = true

    val port: Int get() = socket.localPort

    fun start() {
        pool.execute {
            while (open) {
                val s = runCatching { socket.accept() }.getOrNull() ?: break
                pool.execute { runCatching { serve(s) }; runCatching { s.close() } }
            }
        }
    }

    /** Ends each channel as the service does when it shuts down (phx_close, so the client leaves it and does not reconnect), then closes. */
    fun stop() {
        open = false
        for (c in clients) c.leaveAll()
        val deadline = System.currentTimeMillis() + 2000
        while (clients.any { it.joined } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        for (c in clients) c.close()
        runCatching { socket.close() }
        pool.shutdownNow()
    }

    /** A row changed: each channel of the row's user that listens to the table is sent the change. */
    fun changed(table: String, type: String, record: JsonObject?, old: JsonObject?) {
        val owner = (record ?: old)?.get("user_id")?.let { (it as? JsonPrimitive)?.contentOrNull }
        for (c in clients) c.changed(table, type, owner, record, old)
    }

    private fun serve(s: Socket) {
        val input = BufferedInputStream(s.getInputStream())
        val head = readHead(input) ?: return
        val lines = head.split("\r\n")
        val path = lines[0].split(' ').getOrElse(1) { "/" }
        val headers = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        if (path.startsWith("/realtime/v1/websocket") && headers["upgrade"].equals("websocket", true)) {
            log("GET ${path.substringBefore('?')}")
            val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            val out = s.getOutputStream()
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            out.flush()
            Client(s, input, out).also { clients.add(it) }.run()
            return
        }
        // Any other request goes to the HTTP server, one request to a connection.
        Socket(InetAddress.getByName("127.0.0.1"), innerPort()).use { inner ->
            val kept = lines.filterNot { it.startsWith("Connection:", true) }
            inner.getOutputStream().write((kept.joinToString("\r\n") + "\r\nConnection: close\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            inner.getOutputStream().flush()
            pool.execute { runCatching { pump(input, inner.getOutputStream()) } }
            // The answer, marked as the connection's last so that the client does not send another on it.
            val answer = BufferedInputStream(inner.getInputStream())
            val response = readHead(answer) ?: return
            s.getOutputStream().write((response.split("\r\n").filterNot { it.startsWith("Connection:", true) }
                .joinToString("\r\n") + "\r\nConnection: close\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            runCatching { pump(answer, s.getOutputStream()) }
        }
    }

    private fun pump(from: InputStream, to: OutputStream) {
        val buf = ByteArray(8192)
        while (true) {
            val n = from.read(buf)
            if (n < 0) break
            to.write(buf, 0, n); to.flush()
        }
    }

    /** The request line and headers, without the blank line that ends them. */
    private fun readHead(input: InputStream): String? {
        val sb = StringBuilder()
        while (!sb.endsWith("\r\n\r\n")) {
            val c = input.read()
            if (c < 0) return null
            sb.append(c.toChar())
        }
        return sb.removeSuffix("\r\n\r\n").toString()
    }

    /** One websocket: its joined topics, each with the user it joined as and the changes it listens to (id, table, event). */
    private inner class Client(private val s: Socket, private val input: InputStream, private val out: OutputStream) {
        private val topics = java.util.concurrent.ConcurrentHashMap<String, Pair<String?, List<JsonObject>>>()
        /** Whether it had channels when the server began to stop (it is then left to close itself). */
        @Volatile var joined = false

        fun run() {
            try {
                while (true) {
                    val text = readMessage() ?: break
                    val m = Json.parseToJsonElement(text) as? JsonObject ?: continue
                    onMessage(m)
                }
            } finally {
                joined = false
                clients.remove(this)
            }
        }

        private fun str(e: JsonElement?) = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

        private fun onMessage(m: JsonObject) {
            val topic = str(m["topic"]).orEmpty(); val ref = m["ref"] ?: JsonNull
            val payload = m["payload"] as? JsonObject ?: JsonObject(emptyMap())
            when (str(m["event"])) {
                "heartbeat" -> reply(topic, ref, JsonObject(emptyMap()))
                "phx_join" -> {
                    val config = payload["config"] as? JsonObject
                    val user = str(payload["access_token"])?.let(userOf)
                    val changes = (config?.get("postgres_changes") as? JsonArray).orEmpty().map { c ->
                        JsonObject((c as JsonObject) + ("id" to JsonPrimitive(ids.getAndIncrement())))
                    }
                    topics[topic] = user to changes
                    reply(topic, ref, buildJsonObject { put("postgres_changes", JsonArray(changes)) })
                    send(topic, "system", buildJsonObject {
                        put("status", "ok"); put("extension", "postgres_changes"); put("channel", topic.removePrefix("realtime:"))
                        put("message", "Subscribed to PostgreSQL")
                    }, JsonNull)
                }
                "access_token" -> topics[topic]?.let { (_, changes) -> topics[topic] = str(payload["access_token"])?.let(userOf) to changes }
                "phx_leave" -> {
                    topics.remove(topic)
                    reply(topic, ref, JsonObject(emptyMap()))
                    send(topic, "phx_close", JsonObject(emptyMap()), ref)
                }
                else -> reply(topic, ref, JsonObject(emptyMap()))
            }
        }

        fun changed(table: String, type: String, owner: String?, record: JsonObject?, old: JsonObject?) {
            for ((topic, joined) in topics) {
                val (user, changes) = joined
                if (user == null || (owner != null && owner != user)) continue
                val hit = changes.filter { str(it["table"]).let { t -> t == null || t == "*" || t == table } && str(it["event"]).let { e -> e == null || e == "*" || e == type } }
                if (hit.isEmpty()) continue
                send(topic, "postgres_changes", buildJsonObject {
                    put("ids", JsonArray(hit.map { it["id"]!! }))
                    put("data", buildJsonObject {
                        put("schema", "public"); put("table", table); put("type", type)
                        put("commit_timestamp", java.time.Instant.now().toString())
                        put("columns", JsonArray((record ?: old)!!.keys.map { k -> buildJsonObject { put("name", k); put("type", "text") } }))
                        put("record", record ?: JsonObject(emptyMap()))
                        put("old_record", old ?: JsonObject(emptyMap()))
                        put("errors", JsonNull)
                    })
                }, JsonNull)
            }
        }

        private fun reply(topic: String, ref: JsonElement, response: JsonObject) =
            send(topic, "phx_reply", buildJsonObject { put("status", "ok"); put("response", response) }, ref)

        private fun send(topic: String, event: String, payload: JsonObject, ref: JsonElement) {
            val text = buildJsonObject { put("topic", topic); put("event", event); put("payload", payload); put("ref", ref) }.toString()
            frame(0x1, text.toByteArray())
        }

        @Synchronized private fun frame(opcode: Int, data: ByteArray) {
            runCatching {
                out.write(0x80 or opcode)
                when {
                    data.size < 126 -> out.write(data.size)
                    data.size < 65536 -> { out.write(126); out.write(data.size shr 8); out.write(data.size and 0xFF) }
                    else -> { out.write(127); for (i in 7 downTo 0) out.write(((data.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
                }
                out.write(data); out.flush()
            }
        }

        /** The next text message (fragments joined); pings answered; null once the client closes. */
        private fun readMessage(): String? {
            val message = java.io.ByteArrayOutputStream()
            while (true) {
                val b0 = input.read(); val b1 = input.read()
                if (b0 < 0 || b1 < 0) return null
                var len = (b1 and 0x7F).toLong()
                if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
                else if (len == 127L) { len = 0; repeat(8) { len = (len shl 8) or input.read().toLong() } }
                val mask = if (b1 and 0x80 != 0) ByteArray(4) { input.read().toByte() } else null
                val data = ByteArray(len.toInt())
                var read = 0
                while (read < data.size) { val n = input.read(data, read, data.size - read); if (n < 0) return null; read += n }
                if (mask != null) for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0F) {
                    0x8 -> { frame(0x8, data.take(2).toByteArray()); return null }
                    0x9 -> frame(0xA, data)
                    0xA -> {}
                    else -> { message.write(data); if (b0 and 0x80 != 0) return String(message.toByteArray()) }
                }
            }
        }

        /** Each joined channel is closed (phx_close): the client leaves it, and with no channel left it closes the socket. */
        fun leaveAll() {
            joined = topics.isNotEmpty()
            for (topic in topics.keys) send(topic, "phx_close", JsonObject(emptyMap()), JsonNull)
        }

        fun close() {
            frame(0x8, byteArrayOf(0x03, 0xE9.toByte()))
            runCatching { s.close() }
        }
    }
}
