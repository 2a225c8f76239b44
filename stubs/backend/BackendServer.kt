// Stand-in for the app's hosted backend (auth, tables, remote procedures, functions, storage, the streamed chat reply and the outside web pages): a small working server on 127.0.0.1 over its own storage.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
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

class BackendServer(val apiKey: String = "jela-local-anon-key", port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /** The port the app is given: the realtime websocket, and every other request handed to [server]. */
    private val realtime = RealtimeServer(port, { server.address.port }, ::userOf) { log.add(it) }
    private val secret = UUID.randomUUID().toString().toByteArray()
    private val lock = Any()
    /** Access-token lifetime in seconds. */
    @Volatile var tokenTtlSeconds = 3600L
    /** Chat replies a free account gets per day (UTC). */
    @Volatile var dailyChatLimit = 25
    /** Each delta of a chat reply takes a permit before it is sent: drained, a reply waits mid-stream. */
    val deltaPermits = java.util.concurrent.Semaphore(Int.MAX_VALUE)
    val users = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
    private val passwords = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /** When each user last signed in (a refresh is no sign-in). */
    private val signedInAt = ConcurrentHashMap<String, java.time.Instant>()
    private val authCodes = ConcurrentHashMap<String, Pair<String, String>>()
    val tables = ConcurrentHashMap<String, MutableList<MutableMap<String, JsonElement>>>()
    private val objects = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val objectOwners = ConcurrentHashMap<String, String>()
    /** Files the stand-in web serves (a release's APK among them), by "host/path". */
    val webFiles = ConcurrentHashMap<String, ByteArray>()
    /** Every request seen, as "METHOD path", for a reader of the server's log. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val url: String get() = "http://127.0.0.1:${realtime.port}/"

    fun start(): BackendServer {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            runCatching { route(ex) }.onFailure { e ->
                // A body that is not JSON is the caller's fault; anything else is the server's.
                val bad = e is kotlinx.serialization.SerializationException || e is IndexOutOfBoundsException
                runCatching { send(ex, if (bad) 400 else 500, err(if (bad) "invalid_request" else "server_error", e.toString())) }
            }
            ex.close()
        }
        server.start()
        realtime.start()
        return this
    }

    fun stop() {
        realtime.stop()
        server.stop(0)
    }

    // ---- plumbing ----
    private class Req(val ex: HttpExchange, val method: String, val path: List<String>, val query: Map<String, String>, val body: ByteArray) {
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
        fun json(): JsonElement = if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(body))
        fun obj(): JsonObject = json() as? JsonObject ?: JsonObject(emptyMap())
    }

    private fun route(ex: HttpExchange) {
        val raw = ex.requestURI.rawQuery
        val query = LinkedHashMap<String, String>()
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            // Each key keeps only its last value. So a column filtered twice, as in
            // price=gte.5&price=lte.9, is tested by the second filter alone in this stub, where
            // PostgREST applies both.
            query[dec(k)] = dec(v)
        }
        val path = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val r = Req(ex, ex.requestMethod, path, query, ex.requestBody.readBytes())
        log.add("${r.method} ${ex.requestURI.rawPath}")
        when (path.getOrNull(0)) {
            "auth" -> auth(r, path.drop(2))
            "rest" -> if (path.getOrNull(2) == "rpc") rpc(r, path[3]) else rest(r, path[2])
            "functions" -> function(r, path[2])
            "storage" -> storage(r, path.drop(3))
            "ext" -> outside(r, path[1], path.drop(2))
            else -> send(ex, 404, err("not_found", "No route for ${ex.requestURI.path}"))
        }
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
    private fun err(code: String, message: String) = buildJsonObject { put("code", code); put("message", message); put("error", code) }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement?, type: String = "application/json") =
        sendBytes(ex, status, body?.toString()?.toByteArray() ?: ByteArray(0), type)

    private fun sendBytes(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    // ---- tokens: header.payload.signature, HMAC-SHA256 over the first two parts ----
    private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    private fun sign(s: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(s.toByteArray()))

    fun issueAccessToken(userId: String, ttlSeconds: Long = tokenTtlSeconds): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val exp = System.currentTimeMillis() / 1000 + ttlSeconds
        val email = users[userId]?.get("email")?.jsonPrimitive?.contentOrNull ?: ""
        val body = b64(buildJsonObject { put("sub", userId); put("email", email); put("exp", exp); put("role", "authenticated") }.toString().toByteArray())
        return "$head.$body.${sign("$head.$body")}"
    }

    /** The user id of a valid, unexpired bearer token, or null. */
    private fun caller(r: Req): String? {
        return userOf(r.header("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null)
    }

    /** The user id of a valid, unexpired access token, or null. */
    private fun userOf(token: String): String? {
        val parts = token.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))) as JsonObject
        val exp = claims["exp"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0
        if (exp <= System.currentTimeMillis() / 1000) return null
        // A token whose user is no longer in users is refused here on every route, rest included.
        // PostgREST checks only a token's signature and expiry and does not look its user up.
        return claims["sub"]?.jsonPrimitive?.contentOrNull?.takeIf { users.containsKey(it) }
    }

    private fun hasKey(r: Req) = r.header("apikey") == apiKey || r.header("Authorization") == "Bearer $apiKey"

    /** Sends 401 unless the request carries a valid session; returns the user id. */
    private fun requireUser(r: Req): String? {
        val id = caller(r)
        if (id == null) send(r.ex, 401, err("unauthorized", if (r.header("Authorization") == null) "Missing authorization" else "invalid JWT: token is expired or malformed"))
        return id
    }

    private fun userJson(id: String) = JsonObject(users.getValue(id))

    private fun session(userId: String, signIn: Boolean = true): JsonObject {
        if (signIn) signedInAt[userId] = java.time.Instant.now()
        val refresh = b64(UUID.randomUUID().toString().toByteArray())
        refreshTokens[refresh] = userId
        return buildJsonObject {
            put("access_token", issueAccessToken(userId)); put("token_type", "bearer")
            put("expires_in", tokenTtlSeconds); put("expires_at", System.currentTimeMillis() / 1000 + tokenTtlSeconds)
            put("refresh_token", refresh); put("user", userJson(userId))
        }
    }

    private fun userFor(email: String, meta: JsonObject = JsonObject(emptyMap())): String = synchronized(lock) {
        users.entries.firstOrNull { it.value["email"]?.jsonPrimitive?.contentOrNull == email }?.key
            ?: UUID.randomUUID().toString().also { id ->
                users[id] = mutableMapOf("id" to JsonPrimitive(id), "email" to JsonPrimitive(email), "aud" to JsonPrimitive("authenticated"),
                    "created_at" to JsonPrimitive(java.time.Instant.now().toString()), "user_metadata" to meta)
            }
    }

    // ---- auth/v1 ----
    private fun auth(r: Req, rest: List<String>) {
        if (!hasKey(r) && rest.firstOrNull() !in setOf("authorize", "callback")) return send(r.ex, 401, err("no_api_key", "No API key found in request"))
        when (rest.firstOrNull()) {
            "token" -> token(r)
            "signup" -> {
                val b = r.obj(); val email = b["email"].str()?.lowercase()
                val password = b["password"].str()
                if (email.isNullOrBlank() || password.isNullOrEmpty() || password.length < 6) return send(r.ex, 422, err("validation_failed", "Signup requires a valid email and a password of at least 6 characters"))
                if (passwords.containsKey(email)) return send(r.ex, 422, err("user_already_exists", "User already registered"))
                val id = userFor(email, b["data"] as? JsonObject ?: JsonObject(emptyMap()))
                passwords[email] = password
                send(r.ex, 200, session(id))
            }
            "recover" -> {
                val email = r.obj()["email"].str()
                if (email.isNullOrBlank()) return send(r.ex, 422, err("validation_failed", "An email is required"))
                // No mail is sent in this stub: the address is only added to the _recover_requests
                // table, where the hosted auth service mails a recovery link.
                tables.getOrPut("_recover_requests") { ArrayList() }.add(mutableMapOf("email" to JsonPrimitive(email)))
                send(r.ex, 200, JsonObject(emptyMap()))
            }
            "user" -> {
                val id = requireUser(r) ?: return
                if (r.method == "PUT") {
                    // Only data is merged into user_metadata, and an email or password in the body
                    // is ignored here. The hosted auth service's user update also changes those.
                    val data = r.obj()["data"] as? JsonObject
                    if (data != null) users.getValue(id)["user_metadata"] = JsonObject((users.getValue(id)["user_metadata"] as? JsonObject ?: JsonObject(emptyMap())) + data)
                }
                send(r.ex, 200, userJson(id))
            }
            "logout" -> {
                val id = requireUser(r) ?: return
                refreshTokens.entries.removeIf { it.value == id }
                send(r.ex, 204, null)
            }
            // The provider's consent page stands at callback: authorize sends the browser there.
            "authorize" -> {
                val redirect = r.query["redirect_to"] ?: return send(r.ex, 400, err("validation_failed", "redirect_to is required"))
                val state = UUID.randomUUID().toString()
                authCodes["state:$state"] = (r.query["code_challenge"] ?: "") to redirect
                r.ex.responseHeaders.set("Location", "${url}auth/v1/callback?state=$state&login_hint=${enc(r.query["login_hint"] ?: "")}")
                send(r.ex, 302, null)
            }
            "callback" -> {
                val (challenge, redirect) = authCodes.remove("state:${r.query["state"]}") ?: return send(r.ex, 400, err("bad_oauth_state", "Unknown OAuth state"))
                // No page is shown and nothing is asked. The callback signs in the login_hint's
                // address at once, or one fixed address when there is none, so every sign-in
                // without a hint lands on the same account. A real provider has the person choose
                // an account and consent.
                val email = r.query["login_hint"].orEmpty().ifBlank { "google-user@127.0.0.1.test" }
                val code = UUID.randomUUID().toString()
                authCodes[code] = challenge to userFor(email)
                r.ex.responseHeaders.set("Location", "$redirect${if ('?' in redirect) '&' else '?'}code=$code")
                send(r.ex, 302, null)
            }
            else -> send(r.ex, 404, err("not_found", "Unknown auth route"))
        }
    }

    private fun token(r: Req) {
        val b = r.obj()
        when (r.query["grant_type"]) {
            "password" -> {
                val email = b["email"].str()?.lowercase()
                if (email == null || passwords[email] == null || passwords[email] != b["password"].str()) return send(r.ex, 400, err("invalid_grant", "Invalid login credentials"))
                send(r.ex, 200, session(userFor(email)))
            }
            "refresh_token" -> {
                // A refresh token is single-use: it is rotated on each grant.
                val id = b["refresh_token"].str()?.let { refreshTokens.remove(it) }
                    ?: return send(r.ex, 400, err("invalid_grant", "Invalid Refresh Token: Already Used or not found"))
                send(r.ex, 200, session(id, signIn = false))
            }
            "id_token" -> {
                // The id_token's payload is decoded without checking its signature, issuer,
                // audience or expiry, which the hosted auth service verifies before it signs
                // anyone in. Here any email in a well-formed payload is accepted.
                val claims = b["id_token"].str()?.split('.')?.getOrNull(1)?.let { p ->
                    runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(p))) as JsonObject }.getOrNull()
                }
                val email = claims?.get("email").str() ?: return send(r.ex, 400, err("invalid_grant", "A valid id_token is required"))
                send(r.ex, 200, session(userFor(email.lowercase(), buildJsonObject { claims?.get("name").str()?.let { put("full_name", it) }; claims?.get("picture").str()?.let { put("avatar_url", it) } })))
            }
            "pkce" -> {
                val code = authCodes.remove(b["auth_code"].str() ?: "")
                val verifier = b["code_verifier"].str() ?: ""
                val digest = b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
                if (code == null || code.first != digest) return send(r.ex, 400, err("invalid_grant", "Invalid code or code verifier"))
                send(r.ex, 200, session(code.second))
            }
            else -> send(r.ex, 400, err("unsupported_grant_type", "Unsupported grant_type ${r.query["grant_type"]}"))
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
    private fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    // ---- rest/v1/{table}: PostgREST-style filters over the server's own tables ----
    private fun rest(r: Req, table: String) {
        // The public key alone acts as the anonymous role: it sees and writes only rows that name no user.
        val user = if (r.header("Authorization") == "Bearer $apiKey") "" else requireUser(r) ?: return
        val rows = tables.getOrPut(table) { ArrayList() }
        val prefer = r.header("Prefer").orEmpty()
        val filters = r.query.filterKeys { it !in setOf("select", "order", "limit", "offset", "on_conflict") }
        synchronized(lock) {
            fun visible() = rows.filter { owned(it, user) && filters.all { (k, v) -> matches(it, k, v) } }
            when (r.method) {
                "GET" -> {
                    var out = visible()
                    r.query["order"]?.split(',')?.reversed()?.forEach { o ->
                        val col = o.substringBefore('.'); val desc = ".desc" in o
                        // Numbers in order of value (a version code 10 after 9), other values as text.
                        val cmp = Comparator<Map<String, JsonElement>> { a, b ->
                            val x = a[col].str(); val y = b[col].str()
                            val nx = x?.toDoubleOrNull(); val ny = y?.toDoubleOrNull()
                            // Unless both sides are numbers, values compare as text. A missing or
                            // null value sorts first ascending and last descending, the reverse of
                            // PostgreSQL's default of nulls last when ascending. nullsfirst and
                            // nullslast in order are not read.
                            if (nx != null && ny != null) nx.compareTo(ny) else nullsFirst<String>().compare(x, y)
                        }
                        out = out.sortedWith(if (desc) cmp.reversed() else cmp)
                    }
                    out = out.drop(r.query["offset"]?.toIntOrNull() ?: 0)
                    r.query["limit"]?.toIntOrNull()?.let { out = out.take(it) }
                    val select = r.query["select"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() && it != "*" }.orEmpty()
                    // select only keeps the named keys, so a renamed column, a cast or an embedded
                    // resource matches no key and is dropped; PostgREST resolves these or refuses
                    // an unknown column. The answer is always an array, even when the Accept
                    // header asks for one object, and no Content-Range or count is sent.
                    send(r.ex, 200, JsonArray(out.map { row -> JsonObject(if (select.isEmpty()) row else row.filterKeys { it in select }) }))
                }
                "POST" -> {
                    val input = r.json().let { if (it is JsonArray) it.map { e -> e as JsonObject } else listOf(it as JsonObject) }
                    val keys = (r.query["on_conflict"] ?: "id").split(',')
                    val merge = "merge-duplicates" in prefer
                    val added = ArrayList<Map<String, JsonElement>>()
                    val written = input.map { o ->
                        val row = LinkedHashMap<String, JsonElement>(o)
                        if (row["user_id"] == null && user.isNotEmpty()) row["user_id"] = JsonPrimitive(user)
                        row.getOrPut("id") { JsonPrimitive(UUID.randomUUID().toString()) }
                        row.getOrPut("created_at") { JsonPrimitive(java.time.Instant.now().toString()) }
                        val existing = rows.firstOrNull { e -> keys.all { k -> e[k] == row[k] } }
                        when {
                            existing == null -> row.also { rows.add(it); added.add(it) }
                            // With ignore-duplicates, an existing row is still returned in
                            // written, sent back under return=representation and announced as an
                            // UPDATE. PostgREST leaves the rows it skips out of its answer.
                            !merge && "ignore-duplicates" !in prefer -> return send(r.ex, 409, err("23505", "duplicate key value violates unique constraint on $keys"))
                            !owned(existing, user) -> return send(r.ex, 403, err("42501", "new row violates row-level security policy"))
                            merge -> existing.also { it.putAll(row) }
                            else -> existing
                        }
                    }
                    written.forEach { w -> realtime.changed(table, if (added.any { it === w }) "INSERT" else "UPDATE", JsonObject(w), null) }
                    represent(r, prefer, 201, written)
                }
                "PATCH" -> {
                    val patch = r.obj()
                    val hit = visible().onEach { it.putAll(patch); it["updated_at"] = JsonPrimitive(java.time.Instant.now().toString()) }
                    hit.forEach { realtime.changed(table, "UPDATE", JsonObject(it), JsonObject(it)) }
                    represent(r, prefer, 200, hit)
                }
                "DELETE" -> {
                    val hit = visible()
                    rows.removeAll { row -> hit.any { it === row } }
                    hit.forEach { realtime.changed(table, "DELETE", null, JsonObject(it)) }
                    represent(r, prefer, 200, hit)
                }
                else -> send(r.ex, 405, err("method_not_allowed", r.method))
            }
        }
    }

    /**
     * Without return=representation every write answers 204, inserts included, whereas PostgREST
     * answers an insert with 201 and no body.
     */
    private fun represent(r: Req, prefer: String, status: Int, rows: List<Map<String, JsonElement>>) =
        if ("return=representation" in prefer) send(r.ex, status, JsonArray(rows.map { JsonObject(it) })) else send(r.ex, 204, null)

    /** Row-level security: a row that names a user belongs to that user alone. */
    private fun owned(row: Map<String, JsonElement>, user: String) = row["user_id"].str().let { it == null || it == user }

    private fun matches(row: Map<String, JsonElement>, col: String, expr: String): Boolean {
        if (col == "or") {
            // The list is split at every comma, so a nested and(...) group, or a quoted value
            // containing a comma, is cut apart and misread; PostgREST parses such groups and
            // quotes.
            return expr.removePrefix("(").removeSuffix(")").split(',').any { c -> val p = c.split('.', limit = 2); matches(row, p[0], p.getOrElse(1) { "" }) }
        }
        val negate = expr.startsWith("not.")
        val e = expr.removePrefix("not.")
        // An operator not listed below gives true and so matches every row. This covers the
        // top-level and=(...) filter, whose text has no operator before its first dot, and
        // operators such as fts, cs, cd and ov. PostgREST applies or rejects all of these rather
        // than ignoring them.
        val op = e.substringBefore('.'); val arg = e.substringAfter('.', "")
        val cell = row[col]
        val value = cell.str()
        fun num(a: String) = value?.toDoubleOrNull()?.let { v -> a.toDoubleOrNull()?.let { v.compareTo(it) } } ?: (value ?: "").compareTo(a)
        // Unlike SQL, a null or missing cell passes neq and filters such as not.eq, not.in and
        // not.like, since a null value is compared as such here; PostgREST drops those rows
        // because a comparison with NULL is unknown. like and ilike treat only * and % as
        // wildcards, so _ matches just itself, not any one character.
        val hit = when (op) {
            "eq" -> value == arg
            "neq" -> value != arg
            "gt" -> value != null && num(arg) > 0
            "gte" -> value != null && num(arg) >= 0
            "lt" -> value != null && num(arg) < 0
            "lte" -> value != null && num(arg) <= 0
            "like" -> value != null && Regex(arg.split('*', '%').joinToString(".*") { Regex.escape(it) }).matches(value)
            "ilike" -> value != null && Regex(arg.split('*', '%').joinToString(".*") { Regex.escape(it) }, RegexOption.IGNORE_CASE).matches(value)
            "is" -> when (arg) { "null" -> cell == null || cell is JsonNull; "true" -> value == "true"; "false" -> value == "false"; else -> false }
            "in" -> value != null && arg.removePrefix("(").removeSuffix(")").split(',').map { it.trim('"') }.contains(value)
            else -> true
        }
        return hit != negate
    }

    // ---- rest/v1/rpc/{name} ----
    private fun rpc(r: Req, name: String) {
        val user = requireUser(r) ?: return
        val b = r.obj()
        // A name not handled below still answers 200 with the plan status, where PostgREST answers
        // 404 for a function that does not exist.
        when (name) {
            "update_jela_profile_v4" -> {
                val profile = LinkedHashMap<String, JsonElement>()
                b.forEach { (k, v) -> profile[k.removePrefix("p_")] = v }
                users.getValue(user)["user_metadata"] = JsonObject((users.getValue(user)["user_metadata"] as? JsonObject ?: JsonObject(emptyMap())) + profile)
                send(r.ex, 200, userJson(user))
            }
            "delete_user_account_completely" -> {
                synchronized(lock) { tables.values.forEach { rows -> rows.removeAll { it["user_id"].str() == user } } }
                refreshTokens.entries.removeIf { it.value == user }
                users.remove(user)?.get("email").str()?.let { passwords.remove(it) }
                send(r.ex, 200, buildJsonObject { put("deleted", true) })
            }
            "clear_all_user_conversations" -> {
                val removed = synchronized(lock) { tables.filterKeys { "conversation" in it || "message" in it }.values.sumOf { rows -> rows.count { it["user_id"].str() == user }.also { rows.removeAll { it["user_id"].str() == user } } } }
                send(r.ex, 200, buildJsonObject { put("deleted", removed) })
            }
            "revoke_registered_device", "revoke_all_other_devices" -> {
                // One device by id, or every device but the one named.
                val device = listOf("p_device_id", "device_id", "p_current_device_id", "current_device_id", "p_current_installation_id").firstNotNullOfOrNull { b[it].str() }
                val one = name == "revoke_registered_device"
                val revoked = synchronized(lock) {
                    val rows = tables.getOrPut("user_devices") { ArrayList() }
                    val hit = rows.filter { it["user_id"].str() == user && it["is_revoked"].str() != "true" && (it["device_id"].str() ?: it["id"].str()).let { d -> if (one) d == device else d != device } }
                    hit.forEach(::revoke); hit.size
                }
                // Revoking the others answers the count alone, as the app reads it.
                send(r.ex, 200, if (one) buildJsonObject { put("revoked", revoked) } else JsonPrimitive(revoked))
            }
            "refund_daily_quota_v1" -> {
                // Up to p_amount of the kind's uses are given back; refunded tells whether any was.
                val table = when (r.obj()["p_kind"].str()) { "image" -> "_studio_image"; "file_upload" -> "_uploads"; else -> "_usage" }
                val amount = r.obj()["p_amount"].str()?.toIntOrNull() ?: 1
                val removed = synchronized(lock) {
                    tables[table]?.let { rows -> (1..amount).count { rows.lastOrNull { it["user_id"].str() == user }?.let { rows.remove(it) } == true } } ?: 0
                }
                send(r.ex, 200, JsonObject(planStatus(user, name) + ("refunded" to JsonPrimitive(removed > 0))))
            }
            else -> send(r.ex, 200, planStatus(user, name))
        }
    }

    /** A revoked device keeps its row, marked, so that the device itself reads is_revoked and signs out. */
    private fun revoke(row: MutableMap<String, JsonElement>) { row["is_revoked"] = JsonPrimitive(true); row["revoked_at"] = JsonPrimitive(java.time.Instant.now().toString()) }

    /** Plans and quotas: every account is on the free plan, unpaid; counts come from the stored usage, replies per mode. */
    private fun planStatus(user: String, name: String): JsonObject {
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        fun count(table: String, mode: String? = null) = tables[table].orEmpty().count {
            it["user_id"].str() == user && it["day"].str() == today.toString() && (mode == null || (it["mode"].str() == "fast") == (mode == "fast"))
        }
        val used = count("_usage")
        val normal = count("_usage", "normal")
        val limit = dailyChatLimit
        val reset = today.plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()
        return buildJsonObject {
            put("rpc", name); put("plan", "free"); put("tier", "free"); put("is_paid", false); put("active", false)
            put("limit", limit); put("used", used); put("remaining", maxOf(0, limit - used)); put("reset_at", reset.toString())
            put("plan_status", "inactive")
            put("normal_prompts_used", normal); put("normal_prompts_limit", limit); put("fast_turns_used", count("_usage", "fast"))
            put("images_generated", count("_studio_image")); put("files_uploaded", count("_uploads")); put("files_limit", 10)
            put("plan_tier", "free"); put("normal_turns_used", normal); put("uploads_used", count("_uploads"))
            for (k in listOf("resets_at_ms", "image_resets_at_ms", "normal_resets_at_ms", "file_resets_at_ms")) put(k, reset.toEpochMilli())
            // The account's settings, as the app last wrote them to its profiles row.
            val profile = synchronized(lock) { tables["profiles"].orEmpty().firstOrNull { it["id"].str() == user }?.toMap() }.orEmpty()
            for (k in listOf("biometric_lock_on_launch", "biometric_protect_chats", "custom_instructions", "response_style", "memory_enabled")) profile[k]?.let { put(k, it) }
        }
    }

    // ---- functions/v1/{name} ----
    private fun function(r: Req, name: String) {
        if (name == "jela-native-google-auth") {
            // The device's Google account, as the sign-in stand-in names it: an ID token, or its email.
            if (r.obj()["id_token"] != null) return token(Req(r.ex, r.method, r.path, mapOf("grant_type" to "id_token"), r.body))
            val email = r.obj()["email"].str()?.trim()?.lowercase()
            if (email.isNullOrBlank() || '@' !in email) return send(r.ex, 400, err("invalid_request", "An account email is required"))
            return send(r.ex, 200, session(userFor(email)))
        }
        val user = requireUser(r) ?: return
        val b = r.obj()
        if (name == "jela-connectors" && connectorChange(r, user, b)) return
        when (name) {
            "jela-chat" -> chat(r, user, b)
            "jela-account-delete" -> {
                if (b["confirmation"].str() != "DELETE") return send(r.ex, 400, err("invalid_confirmation", "Type DELETE to confirm"))
                val mine = objectOwners.filterValues { it == user }.keys
                mine.forEach { objects.remove(it); objectOwners.remove(it) }
                if (b["purgeStorageOnly"].str() == "true") send(r.ex, 200, buildJsonObject { put("purged", mine.size) })
                else rpc(r, "delete_user_account_completely")
            }
            "jela-login-challenge" -> {
                // A six-digit code mailed to the account's address (the mail kept in _emails); the answer names the challenge.
                val email = users.getValue(user)["email"].str().orEmpty()
                val id = UUID.randomUUID().toString()
                val mail = mutableMapOf<String, JsonElement>("user_id" to JsonPrimitive(user), "to" to JsonPrimitive(email),
                    "challenge_id" to JsonPrimitive(id), "code" to JsonPrimitive("%06d".format(java.security.SecureRandom().nextInt(1_000_000))))
                synchronized(lock) { tables.getOrPut("_emails") { ArrayList() }.add(mail) }
                send(r.ex, 200, buildJsonObject { put("challengeId", id); put("maskedEmail", email.take(1) + "***" + email.substring(email.indexOf('@').coerceAtLeast(0))) })
            }
            "jela-login-verify" -> {
                val mailed = synchronized(lock) { tables["_emails"].orEmpty().any { it["user_id"].str() == user && it["challenge_id"].str() == b["challengeId"].str() && it["code"].str() == b["code"].str() } }
                if (mailed) send(r.ex, 200, buildJsonObject { put("verified", true) })
                else send(r.ex, 400, err("incorrect_code", "Verification code incorrect or expired."))
            }
            "jela-billing" -> {
                // Free plan, unpaid: a monthly allowance of credits, one spent per chat reply this month.
                val month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString().take(7)
                val used = tables["_usage"].orEmpty().count { it["user_id"].str() == user && it["day"].str()?.startsWith(month) == true }
                send(r.ex, 200, buildJsonObject {
                    put("plan", "free"); put("is_paid", false); put("subscription", buildJsonObject { put("status", "inactive"); put("plan", "free") })
                    put("workspaceWallet", buildJsonObject {
                        put("included", 50); put("purchased", 0); put("used", used); put("remainingCredits", maxOf(0, 50 - used)); put("monthlyAllocation", 50)
                    })
                })
            }
            "jela-workspace", "jela-notifications" -> workspace(r, user, b, b["action"].str().orEmpty())
            "jela-login-status" -> {
                val meta = users.getValue(user)["user_metadata"] as? JsonObject ?: JsonObject(emptyMap())
                send(r.ex, 200, buildJsonObject {
                    put("account", JsonObject(meta + ("email" to users.getValue(user)["email"]!!)))
                    put("subscription", buildJsonObject { put("plan", "free"); put("status", "inactive"); put("is_paid", false) })
                    put("quota", planStatus(user, name))
                })
            }
            "jela-image-generate" -> studio(r, user, b, "image")
            "generate-music" -> studio(r, user, b, "music")
            "generate-video" -> studio(r, user, b, "video")
            else -> {
                // Other functions record the call against the user and answer from the request.
                val record = LinkedHashMap<String, JsonElement>(b)
                // Any function name not handled above is recorded in a _fn_ table and answered 200
                // with its body echoed. The hosted platform answers 404 for a function that is not
                // deployed.
                record["user_id"] = JsonPrimitive(user); record["id"] = JsonPrimitive(UUID.randomUUID().toString())
                synchronized(lock) { tables.getOrPut("_fn_$name") { ArrayList() }.add(record) }
                send(r.ex, 200, buildJsonObject {
                    put("ok", true); put("function", name); put("id", record["id"]!!)
                    put("action", b["action"] ?: JsonNull); put("plan", "free"); put("is_paid", false)
                    put("echo", b)
                })
            }
        }
    }

    /**
     * jela-connectors' connect_github_token (a token of ten characters or more) and disconnect (a provider): the
     * account's user_connected_apps row for the connector, connected or not; false for its other actions.
     */
    private fun connectorChange(r: Req, user: String, b: JsonObject): Boolean {
        val connector = when (b["action"].str()) {
            "connect_github_token" -> "github"
            "disconnect" -> b["provider"].str()?.trim()?.lowercase() ?: return false
            else -> return false
        }
        val connect = b["action"].str() == "connect_github_token"
        if (connect && b["token"].str()?.trim().orEmpty().length < 10) {
            send(r.ex, 400, err("invalid_github_pat", "Enter a valid GitHub Personal Access Token."))
            return true
        }
        synchronized(lock) {
            val rows = tables.getOrPut("user_connected_apps") { ArrayList() }
            val row = rows.firstOrNull { it["user_id"].str() == user && it["connector_id"].str() == connector }
                ?: linkedMapOf<String, JsonElement>("id" to JsonPrimitive(UUID.randomUUID().toString()), "user_id" to JsonPrimitive(user),
                    "connector_id" to JsonPrimitive(connector)).also { rows.add(it) }
            row["is_connected"] = JsonPrimitive(connect)
            row["updated_at"] = JsonPrimitive(java.time.Instant.now().toString())
        }
        send(r.ex, 200, buildJsonObject { put("ok", true); put("provider", connector); put("is_connected", connect) })
        return true
    }

    /** The stand-in for the model: a reply built from the prompt and history, streamed as server-sent events. */
    private fun chat(r: Req, user: String, b: JsonObject) {
        val message = b["message"].str()?.trim().orEmpty()
        if (message.isEmpty()) return send(r.ex, 400, err("invalid_request", "message is required"))
        val conversationId = b["conversation_id"].str() ?: UUID.randomUUID().toString()
        val requestId = b["request_id"].str() ?: UUID.randomUUID().toString()
        val history = (b["client_history"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.get("content").str() }
        val usage = planStatus(user, "jela-chat")
        if (usage["remaining"].str() == "0") return send(r.ex, 429, buildJsonObject {
            put("code", "usage_limit_reached"); put("message", "You've used all ${usage["limit"].str()} free replies for today.")
            put("limit", usage["limit"]!!); put("used", usage["used"]!!); put("reset_at", usage["reset_at"]!!)
        })
        // A turn of a conversation is charged; a request outside one (a chat's title) is not.
        if (b["conversation_id"].str() != null) synchronized(lock) { tables.getOrPut("_usage") { ArrayList() }.add(mutableMapOf("user_id" to JsonPrimitive(user), "day" to JsonPrimitive(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()), "mode" to JsonPrimitive(b["mode"].str() ?: "normal"))) }
        // The context the app sent with the prompt, kept per conversation as the model would read it.
        b["client_context"].str()?.let { c -> synchronized(lock) { tables.getOrPut("_chat_context") { ArrayList() }.add(mutableMapOf("user_id" to JsonPrimitive(user), "conversation_id" to JsonPrimitive(conversationId), "context" to JsonPrimitive(c))) } }
        val reply = compose(message, history, b["mode"].str() ?: "normal")
        val userMessageId = UUID.randomUUID().toString(); val assistantMessageId = UUID.randomUUID().toString()
        val title = message.split(Regex("\\s+")).take(6).joinToString(" ")
        // A turn of a conversation is stored as the hosted function does: the conversation, then both messages.
        if (b["conversation_id"].str() != null && b["private_chat"].str() != "true") storeTurn(user, conversationId, title, message, reply, userMessageId, assistantMessageId)
        r.ex.responseHeaders.set("Content-Type", "text/event-stream")
        r.ex.responseHeaders.set("Cache-Control", "no-cache")
        r.ex.sendResponseHeaders(200, 0)
        r.ex.responseBody.use { out ->
            fun event(o: JsonObject) { out.write("data: $o\n\n".toByteArray()); out.flush() }
            event(buildJsonObject {
                put("type", "accepted"); put("conversation_id", conversationId); put("request_id", requestId)
                put("user_message_id", userMessageId); put("assistant_message_id", assistantMessageId)
                put("title", title)
            })
            event(buildJsonObject { put("type", "status"); put("label", "Thinking"); put("detail", "Reading ${message.length} characters") })
            Regex("\\S+\\s*").findAll(reply).forEachIndexed { i, m -> deltaPermits.acquire(); event(buildJsonObject { put("type", "delta"); put("delta", m.value); put("sequence", i) }) }
            event(buildJsonObject {
                put("type", "done"); put("conversation_id", conversationId); put("jela_credits_charged", 1)
                put("reasoning_steps", JsonArray(steps(message, history).map(::JsonPrimitive)))
                put("suggestions", JsonArray(followUps(message).map(::JsonPrimitive)))
            })
            out.write("data: [DONE]\n\n".toByteArray())
        }
    }

    /** The turn's two messages and their conversation (created, or its time and preview moved on), in jela_messages and jela_conversations. */
    private fun storeTurn(user: String, conversationId: String, title: String, message: String, reply: String, userMessageId: String, assistantMessageId: String) {
        val now = java.time.Instant.now()
        fun at(i: java.time.Instant) = JsonPrimitive(i.toString())
        val conversations = tables.getOrPut("jela_conversations") { ArrayList() }
        val existing = synchronized(lock) { conversations.firstOrNull { it["id"].str() == conversationId } }
        if (existing != null && !owned(existing, user)) return
        val conversation: MutableMap<String, JsonElement> = existing ?: linkedMapOf<String, JsonElement>("id" to JsonPrimitive(conversationId),
            "user_id" to JsonPrimitive(user), "title" to JsonPrimitive(title), "is_title_manually_edited" to JsonPrimitive(false), "created_at" to at(now))
        for ((id, role, text, time) in listOf(listOf(userMessageId, "user", message, now), listOf(assistantMessageId, "assistant", reply, now.plusMillis(1)))) {
            val row = linkedMapOf<String, JsonElement>("id" to JsonPrimitive(id as String), "user_id" to JsonPrimitive(user), "conversation_id" to JsonPrimitive(conversationId),
                "role" to JsonPrimitive(role as String), "content" to JsonPrimitive(text as String), "status" to JsonPrimitive("complete"), "created_at" to at(time as java.time.Instant))
            record("jela_messages", "INSERT", row) { tables.getOrPut("jela_messages") { ArrayList() }.add(row) }
        }
        // The messages first, so that a reader told of the conversation finds them.
        conversation["preview"] = JsonPrimitive(message.take(160)); conversation["updated_at"] = at(now)
        record("jela_conversations", if (existing == null) "INSERT" else "UPDATE", conversation) { if (existing == null) conversations.add(conversation) }
    }

    /** Applies a change to a table under the lock and announces it to the realtime channels. */
    private fun record(table: String, type: String, row: MutableMap<String, JsonElement>, change: () -> Unit) {
        synchronized(lock) { change() }
        realtime.changed(table, type, JsonObject(row), if (type == "INSERT") null else JsonObject(row))
    }

    private fun compose(message: String, history: List<String>, mode: String): String {
        // Asked for a title, the model answers with the user prompt's longest words, in their order.
        Regex("(?i)word title.*\\nUser prompt: ([^\\n]*)", RegexOption.DOT_MATCHES_ALL).find(message)?.let { m ->
            val ws = Regex("[\\p{L}\\p{N}']+").findAll(m.groupValues[1]).map { it.value }.toList()
            val kept = ws.withIndex().sortedByDescending { it.value.length }.take(4).sortedBy { it.index }.map { it.value.replaceFirstChar(Char::uppercaseChar) }
            return kept.joinToString(" ")
        }
        val words = Regex("[\\p{L}\\p{N}']+").findAll(message).map { it.value }.toList()
        val sb = StringBuilder()
        // Arithmetic such as "what is 12 * 7" is worked out.
        Regex("(-?\\d+(?:\\.\\d+)?)\\s*([-+*/x×])\\s*(-?\\d+(?:\\.\\d+)?)").find(message)?.let { m ->
            val a = m.groupValues[1].toDouble(); val c = m.groupValues[3].toDouble()
            val v = when (m.groupValues[2]) { "+" -> a + c; "-" -> a - c; "/" -> if (c == 0.0) Double.NaN else a / c; else -> a * c }
            val shown = if (v == Math.floor(v) && !v.isInfinite()) v.toLong().toString() else v.toString()
            sb.append("${m.groupValues[1]} ${m.groupValues[2]} ${m.groupValues[3]} = $shown. ")
        }
        val keywords = words.filter { it.length > 3 }.distinctBy { it.lowercase() }.sortedByDescending { it.length }.take(3)
        sb.append("You wrote ${words.size} word${if (words.size == 1) "" else "s"}")
        if (keywords.isNotEmpty()) sb.append(", mostly about ${keywords.joinToString(", ")}")
        sb.append(". ")
        if (message.trimEnd().endsWith("?")) sb.append("Your question, turned around: ${message.trimEnd('?', ' ').split(' ').reversed().joinToString(" ")}? ")
        if (history.isNotEmpty()) sb.append("Earlier in this chat: \"${history.last().take(60)}\". ")
        sb.append("(${mode} mode)")
        return sb.toString()
    }

    /** The steps the stand-in model took for a reply, as it reads them from the prompt and the history. */
    private fun steps(message: String, history: List<String>): List<String> {
        val words = Regex("[\\p{L}\\p{N}']+").findAll(message).map { it.value }.toList()
        val keywords = words.filter { it.length > 3 }.distinctBy { it.lowercase() }.sortedByDescending { it.length }.take(3)
        return listOfNotNull(
            "Read the prompt: ${words.size} word${if (words.size == 1) "" else "s"}",
            Regex("(-?\\d+(?:\\.\\d+)?)\\s*([-+*/x×])\\s*(-?\\d+(?:\\.\\d+)?)").find(message)?.let { "Worked out ${it.value}" },
            keywords.takeIf { it.isNotEmpty() }?.let { "Picked the key words: ${it.joinToString(", ")}" },
            history.lastOrNull()?.let { "Looked back at \"${it.take(40)}\"" },
        )
    }

    /** Up to three follow-up questions on the prompt's longest words. */
    private fun followUps(message: String): List<String> {
        val keywords = Regex("[\\p{L}\\p{N}']+").findAll(message).map { it.value }.filter { it.length > 3 }
            .distinctBy { it.lowercase() }.sortedByDescending { it.length }.take(3).toList()
        return keywords.mapIndexed { i, k -> listOf("Tell me more about $k", "Give an example of $k", "Why does $k matter?")[i] }
    }

    /** Workspace files, storage usage, memories and registered devices, over the stored objects and tables. */
    private fun workspace(r: Req, user: String, b: JsonObject, action: String) {
        val uploads = synchronized(lock) { tables["_uploads"].orEmpty().filter { it["user_id"].str() == user && objects.containsKey(it["key"].str()) }.distinctBy { it["key"].str() } }
        val devices = tables.getOrPut("user_devices") { ArrayList() }
        fun mine() = synchronized(lock) { devices.filter { it["user_id"].str() == user }.map { JsonObject(it) } }
        when (action) {
            "list_files" -> send(r.ex, 200, buildJsonObject {
                put("files", JsonArray(uploads.map { u ->
                    val key = u["key"].str()!!; val (type, bytes) = objects.getValue(key)
                    buildJsonObject { put("id", key); put("file_name", key.substringAfterLast('/')); put("mime_type", type); put("size_bytes", bytes.size); put("status", "ready"); put("created_at", u["created_at"] ?: JsonPrimitive(java.time.Instant.now().toString())) }
                }))
            })
            "cloud_file_url" -> {
                val key = listOf("path", "storage_path", "storagePath", "id", "key").firstNotNullOfOrNull { b[it].str() }?.removePrefix("/")
                    ?: b["cloud_object_id"].str()?.let { "cloud/$user/$it" }
                if (key == null || objectOwners[key] != user) return send(r.ex, 404, err("not_found", "No such file"))
                send(r.ex, 200, buildJsonObject { put("url", "${url}storage/v1/object/sign/$key?token=${sign(key)}") })
            }
            "usage" -> send(r.ex, 200, buildJsonObject {
                put("used_bytes", objectOwners.filterValues { it == user }.keys.sumOf { objects[it]?.second?.size ?: 0 }); put("limit_bytes", 1L shl 30); put("files", uploads.size)
            })
            "clear_memories" -> {
                val removed = synchronized(lock) { tables.filterKeys { "memor" in it }.values.sumOf { rows -> rows.count { it["user_id"].str() == user }.also { rows.removeAll { it["user_id"].str() == user } } } }
                send(r.ex, 200, buildJsonObject { put("deleted", removed) })
            }
            "upsert_device" -> {
                val device = LinkedHashMap<String, JsonElement>(b - "action")
                // A device is kept once per installation: registering it again replaces its row.
                val id = listOf("device_id", "deviceId", "installationId", "id").firstNotNullOfOrNull { b[it].str() } ?: UUID.randomUUID().toString()
                device["id"] = JsonPrimitive(id); device["device_id"] = JsonPrimitive(id); device["user_id"] = JsonPrimitive(user)
                b["installationId"].str()?.let { device["device_installation_id"] = JsonPrimitive(it) }
                device["last_seen_at"] = JsonPrimitive(java.time.Instant.now().toString())
                synchronized(lock) {
                    // A revoked installation stays revoked until the account signs in again.
                    val old = devices.firstOrNull { it["user_id"].str() == user && it["id"].str() == id }
                    val revokedAt = old?.get("revoked_at").str()
                    if (revokedAt != null && java.time.Instant.parse(revokedAt) > (signedInAt[user] ?: java.time.Instant.EPOCH)) {
                        device["is_revoked"] = old!!.getValue("is_revoked"); device["revoked_at"] = old.getValue("revoked_at")
                    }
                    devices.removeAll { it["user_id"].str() == user && it["id"].str() == id }; devices.add(device)
                }
                send(r.ex, 200, buildJsonObject { put("id", id); put("devices", JsonArray(mine())) })
            }
            "revoke_device" -> {
                val id = listOf("targetDeviceId", "device_id", "deviceId", "id").firstNotNullOfOrNull { b[it].str() }
                synchronized(lock) { devices.filter { it["user_id"].str() == user && it["id"].str() == id }.forEach(::revoke) }
                send(r.ex, 200, buildJsonObject { put("devices", JsonArray(mine())) })
            }
            "devices", "list_devices" -> send(r.ex, 200, buildJsonObject { put("devices", JsonArray(mine())) })
            "update_memory_settings" -> {
                // Kept on the account's profiles row, where the plan check reads memory_enabled back.
                synchronized(lock) {
                    val profiles = tables.getOrPut("profiles") { ArrayList() }
                    val row = profiles.firstOrNull { it["id"].str() == user }
                        ?: linkedMapOf<String, JsonElement>("id" to JsonPrimitive(user), "user_id" to JsonPrimitive(user)).also { profiles.add(it) }
                    row["memory_enabled"] = b["enabled"] ?: JsonPrimitive(true)
                }
                send(r.ex, 200, buildJsonObject { put("ok", true) })
            }
            "cloud_upload_init", "cloud_upload_complete", "cloud_upload", "cloud_storage_usage", "cloud_move", "cloud_delete" -> cloud(r, user, b, action)
            else -> send(r.ex, 200, buildJsonObject {
                // Other actions list what the user has stored under the action's name.
                put(action.ifEmpty { "items" }, JsonArray(synchronized(lock) { tables[action].orEmpty().filter { owned(it, user) }.map { JsonObject(it) } }))
            })
        }
    }

    /**
     * Jela Cloud files: rows in the table `jela_cloud_objects`, bytes in storage under cloud/{user}/{id}. An upload
     * is started (init: a quota check, a match by hash, or an upload URL), its bytes PUT there, and
     * then completed (the stored size checked); the usage sums the synced files against 5 GiB.
     */
    private fun cloud(r: Req, user: String, b: JsonObject, action: String) {
        val rows = tables.getOrPut("jela_cloud_objects") { ArrayList() }
        val limit = 5L shl 30
        fun mine() = synchronized(lock) { rows.filter { it["user_id"].str() == user && it["sync_status"].str() == "synced" } }
        fun size(row: Map<String, JsonElement>) = row["file_size_bytes"].str()?.toLongOrNull() ?: 0L
        fun summary() = buildJsonObject {
            val files = mine(); val used = files.sumOf { size(it) }
            val trashed = files.filter { it["is_trashed"].str() == "true" }
            fun bytes(vararg categories: String) = files.filter { it["category"].str() in categories }.sumOf { size(it) }
            put("plan_tier", "free"); put("used_bytes", used); put("active_bytes", used - trashed.sumOf { size(it) })
            put("trashed_bytes", trashed.sumOf { size(it) }); put("limit_bytes", limit); put("remaining_bytes", maxOf(0L, limit - used))
            put("percent_used", (used * 100 / limit).toInt()); put("total_items", files.size); put("active_count", files.size - trashed.size)
            put("trashed_count", trashed.size); put("is_full", used >= limit)
            put("breakdown", buildJsonObject {
                put("images_flyers_bytes", bytes("image", "flyer")); put("videos_bytes", bytes("video")); put("music_bytes", bytes("music"))
                put("documents_bytes", bytes("document")); put("uploads_bytes", bytes("upload")); put("brand_vault_bytes", bytes("brand_vault"))
                put("projects_bytes", bytes("project")); put("trash_bytes", trashed.sumOf { size(it) })
            })
        }
        fun full() = buildJsonObject { val used = mine().sumOf { size(it) }; put("code", "storage_full"); put("used_bytes", used); put("limit_bytes", limit); put("remaining_bytes", maxOf(0L, limit - used)) }
        fun newRow(id: String, status: String): MutableMap<String, JsonElement> = LinkedHashMap<String, JsonElement>().apply {
            put("id", JsonPrimitive(id)); put("user_id", JsonPrimitive(user))
            for (k in listOf("display_name", "mime_type", "category", "folder_path", "source_app", "sha256_hash", "source_conversation_id", "source_project_id", "prompt_used")) b[k]?.let { put(k, it) }
            put("file_size_bytes", JsonPrimitive(b["file_size_bytes"].str()?.toLongOrNull() ?: 0L)); put("sync_status", JsonPrimitive(status))
            put("is_starred", JsonPrimitive(false)); put("is_trashed", JsonPrimitive(false))
            val now = java.time.Instant.now().toString(); put("created_at", JsonPrimitive(now)); put("updated_at", JsonPrimitive(now))
        }
        when (action) {
            "cloud_storage_usage" -> send(r.ex, 200, summary())
            // Trash or restore the files named, delete them for good, or empty the trash; answers the usage after it.
            "cloud_delete" -> {
                val ids = (b["cloud_object_ids"] as? JsonArray)?.mapNotNull { it.str() }.orEmpty()
                val mode = b["mode"].str()
                synchronized(lock) {
                    val own = rows.filter { it["user_id"].str() == user }
                    val gone = when (mode) {
                        "trash", "restore" -> {
                            own.filter { it["id"].str() in ids }.forEach { it["is_trashed"] = JsonPrimitive(mode == "trash") }
                            emptyList()
                        }
                        "permanent" -> own.filter { it["id"].str() in ids }
                        "empty_trash" -> own.filter { it["is_trashed"].str() == "true" }
                        else -> emptyList()
                    }
                    rows.removeAll(gone)
                    gone.forEach { row -> val key = "cloud/$user/${row["id"].str()}"; objects.remove(key); objectOwners.remove(key) }
                }
                send(r.ex, 200, buildJsonObject { put("storage_summary", summary()) })
            }
            "cloud_upload_init", "cloud_upload" -> {
                val data = b["data_base64"].str()?.let { java.util.Base64.getDecoder().decode(it) }
                val request = if (data != null) JsonObject(b + ("file_size_bytes" to JsonPrimitive(data.size))) else b
                val bytes = request["file_size_bytes"].str()?.toLongOrNull() ?: 0L
                if (mine().sumOf { size(it) } + bytes > limit) return send(r.ex, 409, full())
                val hash = b["sha256_hash"].str()
                val same = if (hash == null) null else mine().firstOrNull { it["sha256_hash"].str() == hash }
                if (same != null) return send(r.ex, 200, buildJsonObject { put("deduplicated", true); put("cloud_object_id", same["id"]!!); put("object", JsonObject(same)) })
                val id = UUID.randomUUID().toString()
                val row = newRow(id, if (data != null) "synced" else "pending"); row["file_size_bytes"] = JsonPrimitive(bytes)
                synchronized(lock) { rows.add(row) }
                val key = "cloud/$user/$id"
                if (data != null) {
                    objects[key] = (b["mime_type"].str() ?: "application/octet-stream") to data; objectOwners[key] = user
                    return send(r.ex, 200, buildJsonObject { put("object", JsonObject(row)) })
                }
                send(r.ex, 200, buildJsonObject {
                    put("deduplicated", false); put("cloud_object_id", id); put("upload_url", "${url}storage/v1/object/$key")
                    put("required_headers", buildJsonObject { put("Content-Type", b["mime_type"].str() ?: "application/octet-stream"); put("Authorization", r.header("Authorization") ?: "") })
                })
            }
            "cloud_upload_complete" -> {
                val id = b["cloud_object_id"].str()
                val row = synchronized(lock) { rows.firstOrNull { it["id"].str() == id && it["user_id"].str() == user } }
                    ?: return send(r.ex, 404, err("not_found", "No such upload"))
                val stored = objects["cloud/$user/$id"]?.second ?: return send(r.ex, 400, err("upload_missing", "No bytes were uploaded"))
                if (stored.size.toLong() != b["actual_bytes"].str()?.toLongOrNull()) return send(r.ex, 400, err("size_mismatch", "The uploaded size differs"))
                if (mine().sumOf { size(it) } + stored.size > limit) return send(r.ex, 409, full())
                synchronized(lock) { row["sync_status"] = JsonPrimitive("synced"); row["updated_at"] = JsonPrimitive(java.time.Instant.now().toString()) }
                send(r.ex, 200, buildJsonObject { put("object", JsonObject(row)); put("storage_summary", summary()) })
            }
            "cloud_move" -> {
                val ids = (b["object_ids"] as? JsonArray).orEmpty().mapNotNull { it.str() }.toSet()
                synchronized(lock) { rows.filter { it["user_id"].str() == user && it["id"].str() in ids }.forEach { it["folder_path"] = b["folder_path"] ?: JsonPrimitive("/Uploads") } }
                send(r.ex, 200, buildJsonObject { put("moved", ids.size) })
            }
        }
    }

    /** Studio generations: media made from the prompt, stored, and handed back by signed URL; free-plan daily limits apply. */
    private fun studio(r: Req, user: String, b: JsonObject, kind: String) {
        val prompt = b["prompt"].str()?.trim().orEmpty()
        val records = tables.getOrPut("_studio_$kind") { ArrayList() }
        if (b["action"].str() == "status") {
            val row = synchronized(lock) { records.firstOrNull { it["generation_id"].str() == b["generation_id"].str() && owned(it, user) } }
                ?: return send(r.ex, 404, err("not_found", "No such generation"))
            return send(r.ex, 200, JsonObject(row))
        }
        if (prompt.isEmpty()) return send(r.ex, 400, err("invalid_request", "A prompt is required"))
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
        val limit = mapOf("image" to 5, "music" to 3, "video" to 1).getValue(kind)
        val used = synchronized(lock) { records.count { it["user_id"].str() == user && it["day"].str() == today } }
        val resetAt = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        val entitlement = buildJsonObject { put("plan", "free"); put("is_paid", false); put("limit", limit); put("used", minOf(used + 1, limit)); put("remaining", maxOf(0, limit - used - 1)); put("reset_at_ms", resetAt) }
        if (used >= limit) return send(r.ex, 429, buildJsonObject { put("code", "${kind}_daily_limit_exceeded"); put("message", "The free plan allows $limit ${kind} generations a day."); put("entitlement", entitlement) })
        val id = UUID.randomUUID().toString()
        val seed = prompt.hashCode()
        val (path, type, bytes) = when (kind) {
            "image" -> Triple("generated-images/$user/$id.png", "image/png", editedImage(b, seed) ?: favicon(seed, 512))
            "music" -> Triple("generated-music/$user/$id.wav", "audio/wav", tune(prompt))
            else -> Triple("generated-video/$user/$id.png", "image/png", favicon(seed, 256))
        }
        objects[path] = type to bytes
        objectOwners[path] = user
        val signed = "${url}storage/v1/object/sign/$path?token=${sign(path)}"
        val row = linkedMapOf<String, JsonElement>("id" to JsonPrimitive(id), "generation_id" to JsonPrimitive(id), "user_id" to JsonPrimitive(user),
            "day" to JsonPrimitive(today), "prompt" to JsonPrimitive(prompt), "status" to JsonPrimitive("ready"), "storage_path" to JsonPrimitive(path),
            "url" to JsonPrimitive(signed), "created_at" to JsonPrimitive(java.time.Instant.now().toString()))
        synchronized(lock) { records.add(row) }
        when (kind) {
            "image" -> send(r.ex, 200, buildJsonObject {
                put("image", buildJsonObject {
                    put("id", id); put("signedUrl", signed); put("storagePath", path); put("prompt", prompt); put("revisedPrompt", prompt)
                    put("width", 512); put("height", 512); put("sizeBytes", bytes.size); b["aspect_ratio"]?.let { put("aspectRatio", it) }
                })
                put("quota", buildJsonObject { put("used", used + 1); put("limit", limit); put("reset_at_ms", resetAt) })
            })
            "music" -> send(r.ex, 200, buildJsonObject {
                put("item", buildJsonObject {
                    put("id", id); put("title", prompt.split(Regex("\\s+")).take(5).joinToString(" ")); put("prompt", prompt); put("status", "ready")
                    put("audio_url", signed); put("duration_seconds", bytes.size / 16000); put("lyrics", b["custom_lyrics"] ?: JsonPrimitive(prompt))
                    put("style_tags", b["style_tags"] ?: JsonArray(emptyList())); put("created_at", row["created_at"]!!)
                })
                put("entitlement", entitlement)
            })
            else -> send(r.ex, 200, buildJsonObject {
                put("generation_id", id); put("operation_name", "operations/$id"); put("model_used", "jela-local-video"); put("entitlement", entitlement)
            })
        }
    }

    /** A 16-bit mono WAV at 8 kHz: one short tone per letter of the prompt. */
    private fun tune(prompt: String): ByteArray {
        val notes = prompt.lowercase().filter { it.isLetter() }.take(24).ifEmpty { "a" }
        val rate = 8000; val per = rate / 4
        val pcm = java.io.ByteArrayOutputStream()
        notes.forEachIndexed { i, c ->
            val freq = 220.0 * Math.pow(2.0, (c - 'a') / 12.0)
            for (n in 0 until per) {
                val v = (Math.sin(2 * Math.PI * freq * (i * per + n) / rate) * 8000).toInt()
                pcm.write(v and 0xFF); pcm.write((v shr 8) and 0xFF)
            }
        }
        val data = pcm.toByteArray()
        val head = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        head.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(data.size)
        return head.array() + data
    }

    // ---- storage/v1/object ----
    private fun storage(r: Req, rest: List<String>) {
        if (rest.firstOrNull() == "sign") {
            val key = rest.drop(1).joinToString("/")
            val token = r.query["token"]
            if (token != null) {
                if (token != sign(key)) return send(r.ex, 400, err("invalid_signature", "Invalid signature"))
                val (type, bytes) = objects[key] ?: return send(r.ex, 404, err("not_found", "Object not found"))
                return sendBytes(r.ex, 200, bytes, type)
            }
            requireUser(r) ?: return
            if (!objects.containsKey(key)) return send(r.ex, 404, err("not_found", "Object not found"))
            // expiresIn in the request is not read, and the token is an HMAC of the key alone. So
            // a signed URL never expires and one key always gets the same URL, unlike the hosted
            // storage, whose signed links expire.
            return send(r.ex, 200, buildJsonObject { put("signedURL", "/object/sign/$key?token=${sign(key)}") })
        }
        val key = (if (rest.firstOrNull() == "public" || rest.firstOrNull() == "authenticated") rest.drop(1) else rest).joinToString("/")
        // Even reads under public need a valid session, and for GET the caller must own the
        // object. The hosted storage serves a public bucket's objects without any session.
        val user = requireUser(r) ?: return
        when (r.method) {
            "PUT", "POST" -> {
                synchronized(lock) { tables.getOrPut("_uploads") { ArrayList() }.add(mutableMapOf("user_id" to JsonPrimitive(user), "day" to JsonPrimitive(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()), "key" to JsonPrimitive(key), "created_at" to JsonPrimitive(java.time.Instant.now().toString()))) }
                if (objectOwners[key].let { it != null && it != user }) return send(r.ex, 403, err("Unauthorized", "new row violates row-level security policy"))
                if (r.method == "POST" && objects.containsKey(key) && r.header("x-upsert") != "true") return send(r.ex, 409, err("Duplicate", "The resource already exists"))
                objects[key] = (r.header("Content-Type") ?: "application/octet-stream") to r.body
                objectOwners[key] = user
                send(r.ex, 200, buildJsonObject { put("Key", key); put("Id", UUID.nameUUIDFromBytes(key.toByteArray()).toString()) })
            }
            "GET" -> objects[key]?.takeIf { objectOwners[key] == user }?.let { sendBytes(r.ex, 200, it.second, it.first) } ?: send(r.ex, 404, err("not_found", "Object not found"))
            "DELETE" -> if (objectOwners[key] == user && objects.remove(key) != null) { objectOwners.remove(key); send(r.ex, 200, buildJsonObject { put("Key", key) }) } else send(r.ex, 404, err("not_found", "Object not found"))
            else -> send(r.ex, 405, err("method_not_allowed", r.method))
        }
    }

    // ---- outside pages (web search, favicons), reached through the client's host routing ----
    private fun outside(r: Req, host: String, rest: List<String>) {
        // The stand-in web is the text the server has stored.
        val docs = tables.values.flatten().map { row -> listOf("title", "name", "content", "body").mapNotNull { row[it].str() }.joinToString(" — ") }.filter { it.isNotBlank() }
        fun hits(q: String): List<String> {
            val terms = q.lowercase().split(Regex("\\W+")).filter { it.length > 2 }.toSet()
            return docs.filter { d -> terms.any { d.lowercase().contains(it) } }.distinct().take(5)
        }
        val file = webFiles[host + "/" + rest.joinToString("/")]
        when {
            file != null -> sendBytes(r.ex, 200, file, "application/octet-stream")
            rest.lastOrNull()?.let { it.startsWith("favicon") || it.endsWith(".ico") } == true || rest.firstOrNull() == "s2" -> {
                // A 16x16 single-colour PNG whose colour comes from the site's name.
                val site = r.query["domain"] ?: rest.last().removeSuffix(".ico").takeUnless { it.startsWith("favicon") } ?: host
                sendBytes(r.ex, 200, favicon(site.hashCode()), "image/png")
            }
            host.contains("duckduckgo") -> {
                val q = r.query["q"].orEmpty()
                val html = hits(q).mapIndexed { i, d ->
                    val link = "https://notes.127.0.0.1.test/${i + 1}/${enc(q)}"
                    "<a class=\"result__a\" href=\"//duckduckgo.com/l/?uddg=${enc(link)}&amp;rut=x\">${esc(d.take(60))}</a>" +
                        "<a class=\"result__snippet\" href=\"#\">${esc(d.take(220))}</a>"
                }.joinToString("\n")
                sendBytes(r.ex, 200, "<html><body>$html</body></html>".toByteArray(), "text/html; charset=utf-8")
            }
            host.contains("wikipedia") -> {
                val q = r.query["srsearch"].orEmpty()
                send(r.ex, 200, buildJsonObject {
                    put("query", buildJsonObject { put("search", JsonArray(hits(q).take(3).map { d -> buildJsonObject { put("title", d.take(60)); put("snippet", esc(d.take(220))) } })) })
                })
            }
            // A file the stand-in web does not hold (a name with an extension, not a page) is not found.
            rest.lastOrNull()?.substringAfterLast('.', "")?.let { it.isNotEmpty() && it !in setOf("html", "htm", "php") } == true ->
                send(r.ex, 404, err("not_found", "No file at $host/${rest.joinToString("/")}"))
            else -> sendBytes(r.ex, 200, "<html><head><title>${esc(host)}</title></head><body>${esc(host + "/" + rest.joinToString("/"))}</body></html>".toByteArray(), "text/html")
        }
    }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A square PNG whose colours come from seed: a plain field with a diagonal band. */
    private fun favicon(seed: Int, size: Int = 16): ByteArray {
        val img = java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until size) for (y in 0 until size) img.setRGB(x, y, if (size > 16 && (x + y) % (size / 4) < size / 16) seed.inv() and 0xFFFFFF else seed and 0xFFFFFF)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    /**
     * A region edit (mask_region: strokes of [x, y] points, shares of the image's sides) of the first reference image:
     * each stroke painted over it in a colour from seed, a tenth of the shorter side wide; null without both.
     */
    private fun editedImage(b: JsonObject, seed: Int): ByteArray? {
        val mask = b["mask_region"].str() ?: return null
        val source = (b["reference_images_base64"] as? JsonArray)?.firstOrNull().str() ?: return null
        val img = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(source))) ?: return null
        val g = img.createGraphics()
        g.color = java.awt.Color(seed and 0xFFFFFF)
        g.stroke = java.awt.BasicStroke(maxOf(1f, minOf(img.width, img.height) / 10f), java.awt.BasicStroke.CAP_ROUND, java.awt.BasicStroke.JOIN_ROUND)
        for (stroke in Json.parseToJsonElement(mask) as JsonArray) {
            val points = (stroke as JsonArray).map { p -> (p as JsonArray).let { it[0].str()!!.toFloat() * img.width to it[1].str()!!.toFloat() * img.height } }
            for (i in points.indices) {
                val (x0, y0) = points[maxOf(0, i - 1)]; val (x1, y1) = points[i]
                g.draw(java.awt.geom.Line2D.Float(x0, y0, x1, y1))
            }
        }
        g.dispose()
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        /** The start command: serves on the given port (default: a free one) and prints the base URL. */
        @JvmStatic fun main(args: Array<String>) {
            val s = BackendServer(port = args.firstOrNull()?.toInt() ?: 0).start()
            println(s.url)
            Thread.currentThread().join()
        }
    }
}
