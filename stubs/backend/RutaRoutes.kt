/*
 * Stand-in back end, RendaVex "my route" area: the detail of a route plan (its planned visits), as
 * GET obtenerplandetalle/{planId} sends it, under ffvvmobile/FFVVOnlineService/api/datosffvv/ (the
 * "MOBILE" host of RendaVexApi). Joined into Backend.routes by one line. Its data lives here: one
 * plan for each user of the development route, with the consultants to visit on each day, the days
 * told from today so the plan is always current.
 */
package backend

import java.time.LocalDate

/** One planned visit: its id, the consultant (id, code, document), the day from today and the hour; [made] once visited. */
class PlannedVisit(
    val id: Long, val consultantId: Long, val consultantCode: String, val document: String,
    val daysFromToday: Long, val hour: String, val role: String, val made: Boolean = false
)

/** A route plan: its id, the user who follows it and its visits. */
class RoutePlan(val id: Long, val username: String, val visits: List<PlannedVisit>)

object RutaRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/datosffvv/"

    val plans = listOf(
        RoutePlan(7105, "se.quispe", listOf(
            PlannedVisit(710501, 105123, "000105123", "40111222", 0, "09:00", "CO"),
            PlannedVisit(710502, 105124, "000105124", "40111333", 0, "11:30", "CO"),
            PlannedVisit(710503, 105125, "000105125", "40111444", 1, "10:00", "CO"),
            PlannedVisit(710504, 105126, "000105126", "40111555", -1, "16:00", "CO", made = true)
        )),
        RoutePlan(7001, "gz.ramos", listOf(
            PlannedVisit(700101, 105777, "U0105A", "41234567", 0, "10:00", "SE"),
            PlannedVisit(700102, 105778, "U0105B", "41234568", 2, "15:00", "SE")
        ))
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}obtenerplandetalle/{planId}" to ::planDetail
    )

    /**
     * obtenerplandetalle/{planId}: the plan's visits under resultado.detallesPlanRutaRDD, each as
     * PlanVisita; a plan id the back end doesn't hold answers the plan of the signed-in user.
     */
    private fun planDetail(call: Call): Reply {
        val id = call.params.getValue("planId").toLongOrNull()
        val plan = plans.find { it.id == id }
            ?: call.user(null).let { user -> plans.find { it.username == user.username } }
            ?: throw BackendError(404, "404", "Plan desconocido")
        val today = LocalDate.now()
        return Reply.json(obj(
            "resultado" to obj(
                "detallesPlanRutaRDD" to plan.visits.map { v ->
                    obj(
                        "id" to v.id, "planVisitaID" to plan.id, "codigoLandarex" to v.consultantCode,
                        "numeroDocumento" to v.document, "consultorasID" to v.consultantId,
                        "fechaPlanificacion" to "${today.plusDays(v.daysFromToday)}T${v.hour}:00",
                        "fechaVisita" to if (v.made) "${today.plusDays(v.daysFromToday)}T${v.hour}:00" else null,
                        "planificado" to 1, "planInicial" to 1, "enviado" to 1, "rol" to v.role,
                        "usuarioRed" to plan.username
                    )
                },
                "visitasPorFecha" to emptyList<Any>(),
                "eventosRdd" to emptyList<Any>()
            )
        ))
    }
}
