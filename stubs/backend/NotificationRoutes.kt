/*
 * Stand-in back end, notifications area: the in-app notification services under
 * api/api/notificacion/ (the "SOMOS_ELTARA_NEW" Retrofit host): one page of the user's
 * notifications and the mark that one was read. Joined into Backend.routes by one line. Its data
 * (NotificationsData) is kept per running back end, beside BackendData.
 */
package backend

import com.google.gson.JsonObject
import java.util.WeakHashMap

/** One notification as the service keeps it; [payload] is the raw push payload: {"subtopic": ..., "data": {...}}. */
class StoredNotification(
    val code: Long, val user: String, val subtopic: String, val title: String, val message: String,
    val payload: JsonObject, val date: String, var seen: Boolean = false
)

/** The notifications the back end holds, by user name. */
class NotificationsData(data: BackendData) {
    val notifications = mutableListOf<StoredNotification>()

    init {
        var code = 5001L
        fun add(user: User, subtopic: String, title: String, message: String, payload: JsonObject, ageMillis: Long, seen: Boolean = false) {
            notifications += StoredNotification(code++, user.username, subtopic, title, message,
                obj("subtopic" to subtopic, "data" to payload), BackendData.now(-ageMillis), seen)
        }
        for (user in data.users.filterNot { it.support }) {
            add(user, "RDD", "Nuevo reconocimiento", "Tienes un reconocimiento en tu ruta de desarrollo.",
                obj("code" to "REC-${user.zone}-01"), ageMillis = 60_000)
            add(user, "WELSAZA", "Nueva postulante", "Una postulante espera tu revisión.",
                obj("newConsultant" to true, "newZalrano" to false, "newZalranoToAprove" to false,
                    "code" to "45678912", "state" to "PENDIENTE", "step" to "2"), ageMillis = 3_600_000)
            add(user, "GestorContenidosPush", "Novedades de campaña", "Ya está disponible el catálogo ${data.campaign}.",
                obj("title" to "Catálogo ${data.campaign}", "link" to null, "source" to "ELTARA",
                    "imageUrl" to null, "description" to "Conoce las ofertas de la campaña.",
                    "timestamp" to System.currentTimeMillis() - 2 * 86_400_000L, "category" to "Catálogo",
                    "channel" to "APP", "subtitle" to "Campaña ${data.campaign}"), ageMillis = 2 * 86_400_000L, seen = true)
        }
    }
}

/**
 * The campaign reports behind home's "Reportes de campaña" shortcut (web/data_report, the app's
 * WebTopic.DATA_REPORT page), by user name: each row a figure of the user's unit in the campaign.
 */
class DataReportsData {
    val reports: Map<String, List<Pair<String, String>>> = mapOf(
        "gz.ramos" to listOf("Zona" to "0105", "Venta neta" to "S/ 48 250", "Pedidos" to "312", "Consultoras activas" to "268"),
        "se.quispe" to listOf("Sección" to "0105A", "Venta neta" to "S/ 9 870", "Pedidos" to "64", "Consultoras activas" to "57")
    )
}

object NotificationRoutes {
    private const val BASE = "api/api/notificacion/"
    private val held = WeakHashMap<BackendData, NotificationsData>()

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "POST ${BASE}app" to ::page,
        "POST ${BASE}leido" to ::seen,
        "GET web/data_report" to ::dataReport
    )
    private val reports = DataReportsData()

    fun of(data: BackendData): NotificationsData = synchronized(held) { held.getOrPut(data) { NotificationsData(data) } }

    /** notificacion/app: NotificationListQuery in; the newest pageSize notifications of the caller, in the Resultado envelope. */
    private fun page(call: Call): Reply {
        val query = call.jsonObject
        val user = call.user(query)
        val pageSize = query.get("pageSize")?.takeUnless { it.isJsonNull }?.asInt ?: 10
        if (pageSize <= 0) throw BackendError(400, "400", "Tamaño de página no válido")
        val list = of(call.data).notifications.filter { it.user == user.username }
            .sortedByDescending { it.date }.take(pageSize)
            .map {
                obj("codigo" to it.code.toString(), "subtopico" to it.subtopic, "titulo" to it.title,
                    "mensaje" to it.message, "data" to it.payload.toString(), "fecha" to it.date, "leido" to it.seen)
            }
        return Reply.json(obj("Codigo" to "0000", "Mensaje" to "OK", "Resultado" to list))
    }

    /** notificacion/leido: NotificationSeenQuery in; marks the caller's notification read. */
    private fun seen(call: Call): Reply {
        val query = call.jsonObject
        val user = call.user(query)
        val id = query.get("id")?.takeUnless { it.isJsonNull }?.asLong ?: throw BackendError(400, "400", "Falta el id")
        val notification = of(call.data).notifications.find { it.code == id && it.user == user.username }
            ?: throw BackendError(404, "404", "Notificación no encontrada: $id")
        notification.seen = true
        return Reply.json(obj("Codigo" to "0000", "Mensaje" to "OK", "Respuesta" to true))
    }

    /** web/data_report?pais=&usuario=&rol=: the campaign report page of the user of that country, user code and role. */
    private fun dataReport(call: Call): Reply {
        val user = call.data.users.find {
            it.country == call.query["pais"] && it.userCode == call.query["usuario"] && it.role == call.query["rol"]
        } ?: throw BackendError(404, "404", "Usuario desconocido")
        val rows = reports.reports[user.username] ?: throw BackendError(404, "404", "Sin reporte para el usuario")
        val table = rows.joinToString("") { (name, value) -> "<tr><td>$name</td><td>$value</td></tr>" }
        return Reply(200, "<html><body><h1>Reportes de campaña ${call.data.campaign}</h1><p>${user.fullName}</p>" +
            "<table>$table</table></body></html>", "text/html; charset=utf-8")
    }
}
