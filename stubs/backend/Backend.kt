/*
 * Stand-in for the app's back end (its sign-in, token, GraphQL and legacy REST services), which
 * can't be had. It runs on the JDK's com.sun.net.httpserver and answers from the data it holds
 * (BackendData: users, terms, country settings), which sign-in, token and terms calls change.
 *
 * Start: `Backend.start(0)` (tests, the app runner; 0 = any free port) returns the bound port;
 * from a shell, the main below: `java ... backend.Backend [port]` (default 8080).
 * The app finds it through the Java system property `backend.url` (read by
 * app.di.modules3.backendUrl, default http://localhost:8080/), e.g.
 * `System.setProperty("backend.url", Backend.url(port))` before Koin builds the Retrofit clients.
 * Each of the app's hosts is a path prefix under that URL: corporate/ (AuthApi, SalesForceApi),
 * ffvvmobile/ (LegacyAuthApi, SyncApi), ws/api/ (LoginApi), api/api/ (DeviceApi), maps/api/,
 * botmaker/api/. A new endpoint is one line of `routes` (or of GraphQl.collections).
 * Errors answer as the app's ErrorMapper reads them: 401 for a refused sign-in or a bearer token
 * that this back end never issued, with the legacy body {"error": "003", "error_description": "..."}.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors

class BackendError(val status: Int, val code: String, message: String) : RuntimeException(message)

/** An answer: its status, its text body and type; [bytes], what is sent, is the body's UTF-8 unless given (an image, a PDF). */
class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8",
            val bytes: ByteArray = body.toByteArray(Charsets.UTF_8)) {
    companion object {
        fun json(body: JsonElement, status: Int = 200) = Reply(status, body.toString())
        fun error(status: Int, code: String, message: String) =
            json(obj("error" to code, "error_description" to message), status)
    }
}

/** One request as a route sees it. */
class Call(
    val method: String, val path: String, val query: Map<String, String>,
    private val headers: Map<String, String>, val body: String, val baseUrl: String, val data: BackendData
) {
    val params = mutableMapOf<String, String>()
    val form: Map<String, String> by lazy { decode(body) }
    val json: JsonElement? by lazy { runCatching { JsonParser.parseString(body) }.getOrNull() }
    val jsonObject get() = json as? JsonObject ?: throw BackendError(400, "400", "Se esperaba un objeto JSON")

    fun header(name: String) = headers[name.lowercase()]
    fun string(o: JsonObject, key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asString

    /** The bearer token the request is signed with, if any. */
    val bearer get() = header("authorization")?.takeIf { it.startsWith("Bearer ") }?.substringAfter(' ')

    /**
     * The caller's session: its bearer token's user (dispatch refuses a token that this back end
     * never issued); without one, or with a client token, the user that the input names, else the last sign-in.
     */
    fun user(input: JsonObject?): User {
        bearer?.let { data.user(data.tokens[it]) }?.let { return it }
        val values = listOf("username", "usuario", "user", "user_code", "consultant_code", "code")
            .mapNotNull { input?.let { o -> string(o, it) } }
        data.users.find { u -> values.any { it.equals(u.username, true) || it == u.userCode || it == u.consultantCode } }
            ?.let { return it }
        return data.lastUser ?: throw BackendError(401, "003", "Sesión no iniciada")
    }

    companion object {
        fun decode(s: String): Map<String, String> = s.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().apply { value.forEach { add(toJson(it)) } }
    else -> JsonPrimitive(value.toString())
}

fun List<JsonElement>.toJson() = toJson(this)

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { add(it.first, toJson(it.second)) } }

class Backend private constructor(private val server: HttpServer, val data: BackendData) {

    /** "METHOD path" to its answer; a {name} segment matches any one segment into call.params. */
    private val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "POST corporate/auth/login" to { c -> signIn(c, support = false) },
        "POST corporate/auth/login_support" to { c -> signIn(c, support = true) },
        "POST corporate/oauth/token" to ::clientToken,
        "POST corporate/sales_force/graphql" to GraphQl::answer,
        "POST ffvvmobile/FFVVAuth/token2" to ::legacyToken,
        "POST api/api/dispositivo/guardar" to ::saveDevice,
        "GET web/terms/{code}" to ::termPage
    ) + ConsultantsRoutes.routes + TaltaliaRoutes.routes + RendaVexProfileRoutes.routes + KpisRoutes.routes + NotificationRoutes.routes + DataCoreRoutes.routes + RankingRoutes.routes + DevPathRoutes.routes + FocosRoutes.routes + RecognitionRoutes.routes + RendaVexRoutes.routes + OrdersRoutes.routes + RutaRoutes.routes + SkillsRoutes.routes + TipsSectionsRoutes.routes + UnitsRoutes.routes + PrizeRoutes.routes + IntencionPedidoRoutes.routes + ProfileSyncRoutes.routes

    private val signInRoutes = setOf("POST corporate/auth/login", "POST corporate/auth/login_support",
        "POST corporate/oauth/token", "POST ffvvmobile/FFVVAuth/token2")

    /** auth/login (plain users) and auth/login_support (support accounts): AuthLoginRequest in, AuthLoginResponse out. */
    private fun signIn(call: Call, support: Boolean): Reply {
        val request = call.jsonObject
        val user = data.user(call.string(request, "username"))
            ?.takeIf { it.password == call.string(request, "password") && it.support == support }
            ?: throw BackendError(401, "003", "Usuario o contraseña incorrectos")
        // A support account attends the unit it names (region, zone, section; blank for none): one the back end holds in its country.
        val unit = listOf("region", "zone", "section").map { call.string(request, it).orEmpty() }
        if (support && unit.any { it.isNotBlank() } && data.users.none { u ->
                u.country == user.country && !u.support && u.region == unit[0] &&
                    (unit[1].isBlank() || u.zone == unit[1]) && (unit[2].isBlank() || u.section == unit[2])
            }) throw BackendError(401, "003", "Unidad no atendida")
        data.lastUser = user
        return Reply.json(obj("title" to "Login", "type" to "success", "detail" to obj(
            "accessToken" to data.issueToken(user), "refreshToken" to data.issueToken(user),
            "country" to user.country, "role" to user.role, "name" to user.username)))
    }

    /** oauth/token with a client's Basic credentials: AuthTokenResponse. */
    private fun clientToken(call: Call): Reply {
        val basic = call.header("authorization")?.removePrefix("Basic ")
            ?.let { runCatching { String(Base64.getDecoder().decode(it.trim())) }.getOrNull() }
        if (call.form["grant_type"] != "client_credentials" || basic == null ||
            data.clients[basic.substringBefore(':')] != basic.substringAfter(':')
        ) throw BackendError(401, "003", "Cliente no autorizado")
        return Reply.json(obj("access_token" to data.issueToken(null), "token_expires" to BackendData.now(3_600_000)))
    }

    /** FFVVAuth/token2 (form: grant_type, pais, usuario, rol): the legacy OAuth token of a held user of that country and role. */
    private fun legacyToken(call: Call): Reply {
        val user = data.user(call.form["usuario"])
            ?.takeIf { it.country == call.form["pais"] && it.role == call.form["rol"] }
            ?: throw BackendError(400, "003", "Usuario no válido")
        return Reply.json(obj("access_token" to data.issueToken(user), "token_type" to "bearer",
            "expires_in" to 3600, "refresh_token" to data.issueToken(user)))
    }

    /** dispositivo/guardar: keeps the device record and answers in the legacy "resultado" shape. */
    private fun saveDevice(call: Call): Reply {
        val device = call.jsonObject
        val id = listOf("deviceId", "idDispositivo", "imei", "id", "token").firstNotNullOfOrNull { call.string(device, it)?.takeIf(String::isNotBlank) }
            ?: throw BackendError(400, "400", "Dispositivo sin identificador")
        data.devices[id] = device
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "motivo" to "Dispositivo registrado", "fechaServidor" to BackendData.now(), "data" to device)))
    }

    /** The page that a term's url opens in the app's web view. */
    private fun termPage(call: Call): Reply {
        val term = data.terms.find { it.code == call.params["code"] } ?: throw BackendError(404, "404", "Término desconocido")
        return Reply(200, "<html><body><h1>${term.description}</h1><p>${term.text}</p></body></html>", "text/html; charset=utf-8")
    }

    @Synchronized
    private fun dispatch(call: Call): Reply = try {
        val route = routes.firstOrNull { (key, _) -> matches(key, call) }
            ?: throw BackendError(404, "404", "Sin ruta para ${call.method} ${call.path}")
        // The sign-in and token routes go by their own credentials; the others refuse a bearer token never issued here.
        if (route.first !in signInRoutes) call.bearer?.let { if (it !in data.tokens) throw BackendError(401, "003", "Token no válido") }
        route.second(call)
    } catch (e: BackendError) {
        Reply.error(e.status, e.code, e.message.orEmpty())
    } catch (e: RuntimeException) {
        Reply.error(500, "500", e.toString())
    }

    private fun matches(key: String, call: Call): Boolean {
        val (method, pattern) = key.split(' ', limit = 2)
        val want = pattern.split('/')
        val got = call.path.split('/')
        if (method != call.method || want.size != got.size) return false
        val params = mutableMapOf<String, String>()
        for ((w, g) in want.zip(got)) {
            if (w.startsWith("{") && w.endsWith("}")) params[w.trim('{', '}')] = g else if (w != g) return false
        }
        call.params.putAll(params)
        return true
    }

    private fun handle(it: HttpExchange) = try {
        val uri = it.requestURI
        val call = Call(
            it.requestMethod, uri.path.trim('/'), Call.decode(uri.rawQuery.orEmpty()),
            it.requestHeaders.mapKeys { h -> h.key.lowercase() }.mapValues { h -> h.value.firstOrNull().orEmpty() },
            it.requestBody.readBytes().toString(Charsets.UTF_8),
            "http://" + (it.requestHeaders.getFirst("Host") ?: "localhost:${server.address.port}") + "/", data
        )
        val reply = dispatch(call)
        if (System.getProperty("backend.log") == "true") System.err.println("backend: ${call.method} /${call.path} -> ${reply.status}")
        val bytes = reply.bytes
        it.responseHeaders.add("Content-Type", reply.type)
        it.sendResponseHeaders(reply.status, bytes.size.toLong())
        it.responseBody.write(bytes)
    } finally {
        it.close()
    }

    companion object {
        private val running = mutableMapOf<Int, Backend>()

        /** Starts a back end with fresh seed data on the port (0 = any free one) and returns the bound port. */
        @JvmStatic
        @Synchronized
        fun start(port: Int): Int {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)
            val backend = Backend(server, BackendData.seed())
            server.createContext("/", backend::handle)
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            server.start()
            return server.address.port.also { running[it] = backend }
        }

        /** The back end running on the port, to read or change its data. */
        @JvmStatic
        fun on(port: Int): Backend = running.getValue(port)

        @JvmStatic
        @Synchronized
        fun stop(port: Int) {
            running.remove(port)?.server?.stop(0)
        }

        /** The value of the app's "backend.url" setting for a back end on the port. */
        @JvmStatic
        fun url(port: Int) = "http://localhost:$port/"

        @JvmStatic
        fun main(args: Array<String>) {
            val port = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Back end at ${url(port)} (the app's -Dbackend.url)")
        }
    }
}
