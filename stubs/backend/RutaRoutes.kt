/*
 * Stand-in back end, RendaVex "my route" area: the detail of a route plan (its planned visits), as
 * GET obtenerplandetalle/{planId} sends it, under ffvvmobile/FFVVOnlineService/api/datosffvv/ (the
 * "MOBILE" host of RendaVexApi). Joined into Backend.routes by one line. Its data lives here: one
 * plan for each user of the development route, with the consultants to visit on each day, the days
 * told from today so the plan is always current. Each event goes with its unit (Region, Zona, seccion):
 * that of the plan's user, or of the user whose code is {ua}.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * One visit of a plan: its id, the consultant (id, code, document), the day from today and the hour; [made] once visited;
 * one not [planned] has no day yet; an [additional] one was added to the plan by its user.
 */
class PlannedVisit(
    val id: Long, val consultantId: Long, val consultantCode: String, val document: String,
    val daysFromToday: Long, val hour: String, val role: String, val made: Boolean = false,
    val planned: Boolean = true, val additional: Boolean = false
)

/** One calendar event of the route: its local and server ids, the day from today, the hours, its description and place. */
class RouteEvent(
    val localId: Long, val serverId: Long, val daysFromToday: Long, val start: String, val end: String,
    val description: String, val location: String, val allDay: Boolean = false
)

/** A route plan: its id, the user who follows it, its visits and its calendar events. */
class RoutePlan(val id: Long, val username: String, val visits: List<PlannedVisit>, val events: List<RouteEvent> = emptyList())

/**
 * The RDD calendar events that the back end holds by unit, the user code ({ua} of eventordd): those made
 * on the back end, and those the app sends (POST rdd/eventos stores each with a new server id; PUT
 * rdd/eventos stores each over the one with its server id).
 */
class RouteEventsData {
    private var lastId = 57000L
    val byUa = mutableMapOf<String, MutableList<JsonObject>>()

    fun nextId() = ++lastId
}

/**
 * What the app sends of its plans: each visit under its plan's id and its own (manPlanRutaRDD, the last one sent stands),
 * and each plan's visit count a day (listVisitaXFecha), under the plan's id and the day (yyyy-MM-dd).
 */
class RouteUploadsData {
    val visits = mutableMapOf<Pair<Long, Long>, JsonObject>()
    val countsByDay = mutableMapOf<Pair<Long, String>, Int>()
}

object RutaRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/datosffvv/"

    val plans = listOf(
        RoutePlan(7105, "se.quispe", listOf(
            PlannedVisit(710501, 105123, "000105123", "40111222", 0, "09:00", "CO"),
            PlannedVisit(710502, 105124, "000105124", "40111333", 0, "11:30", "CO"),
            PlannedVisit(710503, 105125, "000105125", "40111444", 1, "10:00", "CO"),
            PlannedVisit(710504, 105126, "000105126", "40111555", -1, "16:00", "CO", made = true),
            PlannedVisit(710505, 105127, "000105127", "40222666", 0, "", "CO", planned = false),
            PlannedVisit(710506, 205001, "PC0105001", "40222777", 0, "", "PC", planned = false),
            PlannedVisit(710507, 205002, "PC0105002", "40222888", 0, "", "PC", planned = false, additional = true)
        ), listOf(
            RouteEvent(7105001, 55001, 0, "15:00", "16:30", "Capacitación de nuevas consultoras", "Jr. Junín 455, Lima"),
            RouteEvent(7105002, 55002, 1, "09:00", "10:00", "Entrega de premios de campaña", "Av. Grau 120, Lima")
        )),
        RoutePlan(7001, "gz.ramos", listOf(
            PlannedVisit(700101, 105777, "U0105A", "41234567", 0, "10:00", "SE"),
            PlannedVisit(700102, 105778, "U0105B", "41234568", 2, "15:00", "SE"),
            PlannedVisit(700103, 106777, "U0106A", "41234999", 0, "", "SE", planned = false)
        ), listOf(
            RouteEvent(7001001, 56001, 0, "08:00", "09:00", "Reunión de zona 105", "Av. Arequipa 2100, Lince")
        )),
        RoutePlan(7010, "gr.torres", listOf(PlannedVisit(701001, 105001, "U0105", "45678912", 1, "09:00", "GZ"))),
        RoutePlan(7000, "dv.salas", listOf(PlannedVisit(700001, 100001, "U01", "43210987", 3, "11:00", "GR"))),
        // A plan that no unit's indicators name (opened by its id only), holding se.quispe's consultant 000105126 too.
        RoutePlan(7106, "se.mamani", listOf(PlannedVisit(710601, 105126, "000105126", "40111555", -2, "10:00", "CO", made = true)))
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}obtenerplandetalle/{planId}" to ::planDetail,
        "GET ${BASE}eventordd/{date}/{campania}/{ua}" to { c -> eventosDeUa(c, c.params.getValue("ua")) },
        "POST ffvvmobile/FFVVOnlineService/api/rdd/eventos" to { c -> guardarEventos(c, nuevos = true) },
        "PUT ffvvmobile/FFVVOnlineService/api/rdd/eventos" to { c -> guardarEventos(c, nuevos = false) },
        "POST ffvvmobile/FFVVOnlineService/api/landarex/manPlanRutaRDD" to ::guardarVisitas,
        "POST ffvvmobile/FFVVOnlineService/api/landarex/listVisitaXFecha" to ::guardarConteos
    )

    private fun eventos(list: List<JsonObject>) = Reply.json(obj("eventosRdd" to list))

    /** eventordd: the events held for the unit whose user code is [ua], each with that unit. */
    private fun eventosDeUa(call: Call, ua: String): Reply {
        val unidad = unidad(call.data.users.find { it.userCode == ua })
        return eventos(call.data.routeEvents.byUa[ua].orEmpty().map { e -> e.deepCopy().apply { unidad.forEach { (k, v) -> add(k, toJson(v)) } } })
    }

    /** An event's unit, as the app keeps it: the user's region, zone and section (none for a manager of a zone or more). */
    private fun unidad(user: User?) = arrayOf("Region" to user?.region, "Zona" to user?.zone, "seccion" to user?.section)

    /**
     * rdd/eventos: the events sent, each kept under the caller's user code as held by the back end, a new
     * one with a new server id, a changed one over the one with its server id; answers them as stored.
     */
    private fun guardarEventos(call: Call, nuevos: Boolean): Reply {
        val list = call.json as? JsonArray ?: throw BackendError(400, "400", "Se esperaba una lista de eventos")
        val held = call.data.routeEvents.byUa.getOrPut(call.user(null).userCode) { mutableListOf() }
        return eventos(list.map { it.asJsonObject.deepCopy() }.onEach { evento ->
            evento.addProperty("enviado", true)
            evento.addProperty("desdeServidor", true)
            if (nuevos) evento.addProperty("eventoId", call.data.routeEvents.nextId())
            else held.removeIf { it.get("eventoId") == evento.get("eventoId") }
            held += evento
        })
    }

    /**
     * obtenerplandetalle/{planId}: the plan's visits under resultado.detallesPlanRutaRDD, each as
     * PlanVisita, and its calendar events under resultado.eventosRdd; a plan id the back end doesn't hold answers 404.
     */
    private fun planDetail(call: Call): Reply {
        call.user(null)
        val id = call.params.getValue("planId").toLongOrNull()
        val plan = plans.find { it.id == id } ?: throw BackendError(404, "404", "Plan desconocido")
        val today = LocalDate.now()
        return Reply.json(conEnviados(call.data.routeUploads, plan.id, obj(
            "resultado" to obj(
                "detallesPlanRutaRDD" to visitasDelPlan(plan, today),
                "visitasPorFecha" to emptyList<Any>(),
                "eventosRdd" to plan.events.map { e ->
                    val day = today.plusDays(e.daysFromToday)
                    obj(
                        "eventoIdLocal" to e.localId, "eventoId" to e.serverId, "fechaInicio" to "${day}T${e.start}:00",
                        "fechaFin" to "${day}T${e.end}:00", "todoElDia" to e.allDay, "tipoEventoId" to 1,
                        "descripcionPersonalizada" to e.description, "ubicacion" to e.location, "activo" to true,
                        "enviado" to true, "desdeServidor" to true, "usuarioCreacion" to plan.username,
                        *unidad(call.data.user(plan.username))
                    )
                }
            )
        )))
    }

    /** The plan's own visits, each as PlanVisita, their days counted from [today]. */
    private fun visitasDelPlan(plan: RoutePlan, today: LocalDate): List<JsonObject> = plan.visits.map { v ->
        obj(
            "id" to v.id, "planVisitaID" to plan.id, "codigoLandarex" to v.consultantCode,
            "numeroDocumento" to v.document, "consultorasID" to v.consultantId,
            "fechaPlanificacion" to if (v.planned) "${today.plusDays(v.daysFromToday)}T${v.hour}:00" else null,
            "fechaVisita" to if (v.made) "${today.plusDays(v.daysFromToday)}T${v.hour}:00" else null,
            "planificado" to if (v.planned) 1 else 0, "planInicial" to if (v.additional) 0 else 1, "enviado" to 1,
            "esAdicional" to v.additional, "rol" to v.role,
            "usuarioRed" to plan.username
        )
    }

    /** A plan's detail with what its user sent: its visits as [conEnviadas] gives them, and the day counts sent as its visitasPorFecha. */
    private fun conEnviados(enviados: RouteUploadsData, planId: Long, detalle: JsonObject): JsonObject = detalle.apply {
        val resultado = getAsJsonObject("resultado")
        resultado.add("detallesPlanRutaRDD", toJson(conEnviadas(enviados, planId, resultado.getAsJsonArray("detallesPlanRutaRDD").map { it.asJsonObject })))
        resultado.add("visitasPorFecha", toJson(enviados.countsByDay.filterKeys { it.first == planId }.map { (clave, cantidad) ->
            obj("id" to planId, "fechaVisita" to clave.second, "cantidadVisita" to cantidad, "enviado" to 1)
        }))
    }

    /** A plan's visits with what its user sent: a visit sent stands over the plan's own with its id, one added on the device joins them. */
    private fun conEnviadas(enviados: RouteUploadsData, planId: Long, propias: List<JsonObject>): List<JsonObject> {
        val delPlan = enviados.visits.filterKeys { it.first == planId }.values
        return propias.map { v -> delPlan.find { it.get("id").asLong == v.get("id").asLong } ?: v } +
            delPlan.filter { e -> propias.none { it.get("id").asLong == e.get("id").asLong } }
    }

    /** The plan's visits made as its detail gives them (those [de] a unit, as the dashboard's indicators count them). */
    fun visitadas(enviados: RouteUploadsData, plan: RoutePlan, de: (JsonObject) -> Boolean = { true }): Int =
        conEnviadas(enviados, plan.id, visitasDelPlan(plan, LocalDate.now())).count { it.get("fechaVisita")?.isJsonNull == false && de(it) }

    /**
     * The id of a plan that the back end holds, of the user the row names where it names one (a visit's `usuarioRed`);
     * any other answers 404. The plan's user is taken from the row, not the caller, so a row of another user's plan,
     * left unsent on a device she shares, is taken as that plan's.
     */
    private fun planConocido(call: Call, id: Long?, usuario: String? = null): Long {
        call.user(null)
        return plans.find { it.id == id && (usuario == null || it.username == usuario) }?.id
            ?: throw BackendError(404, "404", "Plan desconocido")
    }

    /** manPlanRutaRDD: the visits sent under detalleplanrutaRDD, each of a plan held, kept by plan and id; answers them as kept. */
    private fun guardarVisitas(call: Call): Reply {
        val list = call.jsonObject.getAsJsonArray("detalleplanrutaRDD") ?: throw BackendError(400, "400", "Sin detalleplanrutaRDD")
        val visitas = list.map { it.asJsonObject }.map { planConocido(call, it.get("planVisitaID")?.asLong, it.get("usuarioRed")?.asString) to it }
        val claves = visitas.map { (plan, v) -> (plan to v.get("id").asLong).also { call.data.routeUploads.visits[it] = v.deepCopy().apply { addProperty("enviado", 1) } } }
        return Reply.json(obj("resultado" to claves.map { call.data.routeUploads.visits.getValue(it) }))
    }

    /** listVisitaXFecha: each plan's count of a day (Id, FechaVisita, CantidadVisita), kept over the day's previous one. */
    private fun guardarConteos(call: Call): Reply {
        val list = call.jsonObject.getAsJsonArray("VisitaXFechaRDD") ?: throw BackendError(400, "400", "Sin VisitaXFechaRDD")
        val conteos = list.map { it.asJsonObject }
        conteos.forEach { planConocido(call, it.get("Id")?.asLong) }
        conteos.forEach { call.data.routeUploads.countsByDay[it.get("Id").asLong to it.get("FechaVisita").asString] = it.get("CantidadVisita").asInt }
        return Reply.json(obj("resultado" to conteos))
    }
}
