/*
 * Stand-in back end, RendaVex development route area: the RDD dashboard's visit indicators
 * (indicadorvisitasrdd/{campania}/{ua}: for each unit of the user's development route, the visits
 * planned and made by each role, with the unit's route plan id), under
 * ffvvmobile/FFVVOnlineService/api/datosffvv/ (the "MOBILE" host, RendaVexApi). Joined into
 * Backend.routes by one line. Its data is held here, by development unit (region, zone and section
 * codes joined by "-"), for the back end's current campaign; seeded for the business partner Rosa
 * Quispe (se.quispe, 01-0105-A), the zone manager Lucía Ramos (gz.ramos, 01-0105), the region manager
 * Carmen Torres (gr.torres, 01) and the sales director Elena Salas (dv.salas, the country: "").
 */
package backend

/** One unit's visit counts by role (DV, GR, GZ, SE) as the app's ZoneSummary reads them; "-" for a code the row leaves out. */
class VisitIndicator(
    val region: String, val zone: String, val section: String,
    val visited: Map<String, Int>, val planned: Map<String, Int>
)

object RendaVexRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/datosffvv/"

    /** By development unit: the indicators of its units this campaign. */
    val indicators = mutableMapOf(
        "01-0105-A" to listOf(
            VisitIndicator("01", "0105", "A", mapOf("SE" to 12, "GZ" to 2), mapOf("SE" to 16, "GZ" to 3))
        ),
        "01-0105" to listOf(
            VisitIndicator("01", "0105", "A", mapOf("SE" to 12, "GZ" to 2), mapOf("SE" to 16, "GZ" to 3)),
            VisitIndicator("01", "0105", "B", mapOf("SE" to 7, "GZ" to 1), mapOf("SE" to 14, "GZ" to 4))
        ),
        // Region 01 (gr.torres) by zone, and the country (dv.salas, no unit code) by region.
        "01" to listOf(
            VisitIndicator("01", "0105", "-", mapOf("GZ" to 3, "GR" to 1), mapOf("GZ" to 7, "GR" to 2)),
            VisitIndicator("01", "0106", "-", mapOf("GZ" to 6, "GR" to 0), mapOf("GZ" to 6, "GR" to 1))
        ),
        "" to listOf(
            VisitIndicator("01", "-", "-", mapOf("SE" to 19, "GZ" to 9, "GR" to 3, "DV" to 1), mapOf("SE" to 30, "GZ" to 13, "GR" to 3, "DV" to 4)),
            VisitIndicator("02", "-", "-", mapOf("SE" to 5, "GZ" to 2, "GR" to 1, "DV" to 0), mapOf("SE" to 10, "GZ" to 4, "GR" to 5, "DV" to 2))
        )
    )

    /**
     * By development unit: its route plan this campaign (the dashboard's cascade), the plan that
     * RutaRoutes holds for the unit's user (se.quispe's 7105, gz.ramos's 7001).
     */
    val plans = mutableMapOf("01-0105-A" to 7105L, "01-0105" to 7001L, "01" to 7010L, "" to 7000L)

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}indicadorvisitasrdd/{campania}/{ua}" to ::indicadores,
        // A director holds no unit code: her empty {ua} leaves the path's last segment empty.
        "GET ${BASE}indicadorvisitasrdd/{campania}" to ::indicadores,
        "GET ${BASE}dashboard/{planMasUA}" to ::dashboard
    )

    /**
     * dashboard/{planMasUA} (the plan id, "-", then the unit): resultado with the RDD dashboard's eight
     * lists: planRutaRDD the plan's row for its user (her visits planned, and made as her plan's detail gives them, RutaRoutes), zonas and
     * secciones those the unit's indicators name; it holds nothing for the other five. An unknown plan answers 404.
     */
    private fun dashboard(call: Call): Reply {
        call.user(null)
        val planMasUA = call.params.getValue("planMasUA")
        val plan = RutaRoutes.plans.find { it.id == planMasUA.substringBefore("-").toLongOrNull() }
            ?: throw BackendError(404, "404", "Plan desconocido")
        val ua = planMasUA.substringAfter("-", "")
        val codes = ua.split("-")
        val user = call.data.users.find { it.username == plan.username }
        val rows = indicators[ua].orEmpty()
        val none = emptyList<Any>()
        return Reply.json(obj("resultado" to obj(
            "planRutaRDD" to listOf(obj(
                "id" to plan.id, "pais" to user?.country, "campania" to call.data.campaign,
                "region" to codes.getOrNull(0), "zona" to codes.getOrNull(1), "seccion" to codes.getOrNull(2),
                "rol" to user?.role, "usuario" to plan.username,
                "totalPlanificadas" to plan.visits.count { it.planned }, "totalVisitadas" to RutaRoutes.visitadas(call.data.routeUploads, plan)
            )),
            "directorioVentaUsuario" to none,
            "zonas" to rows.filter { it.zone != "-" }.map { it.region to it.zone }.distinct()
                .map { (region, zone) -> obj("title" to zone, "subtitle" to region) },
            "secciones" to rows.filter { it.section != "-" }
                .mapIndexed { i, row -> obj("id" to i + 1, "label" to row.section, "status" to row.zone, "value" to row.region) },
            "campaniasUa" to none, "puntajeReconocimientos" to none,
            "desarrolloHabilidadesRDD" to none, "comportamientoDetallePorcentaje" to none
        )))
    }

    /** indicadorvisitasrdd/{campania}/{ua}: the unit's indicators; none for another campaign or an unknown unit. */
    private fun indicadores(call: Call): Reply {
        val ua = call.params["ua"].orEmpty()
        val current = call.params.getValue("campania") == call.data.campaign
        val rows = indicators[ua]?.takeIf { current }.orEmpty()
        return Reply.json(obj("planRutaId" to plans[ua]?.takeIf { current }, "resultado" to rows.map { row ->
            obj(
                "region" to row.region, "zona" to row.zone, "seccion" to row.section,
                *listOf("DV", "GR", "GZ", "SE").flatMap { role ->
                    listOf("visitadas$role" to (row.visited[role] ?: 0), "planificadas$role" to (row.planned[role] ?: 0))
                }.toTypedArray()
            )
        }))
    }
}
