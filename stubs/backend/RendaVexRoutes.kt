/*
 * Stand-in back end, RendaVex development route area: the RDD dashboard's visit indicators
 * (indicadorvisitasrdd/{campania}/{ua}: for each unit of the user's development route, the visits
 * planned and made by each role, with the unit's route plan id), under
 * ffvvmobile/FFVVOnlineService/api/datosffvv/ (the "MOBILE" host, RendaVexApi). Joined into
 * Backend.routes by one line. Its units are held here, by development unit (region, zone and section
 * codes joined by "-"), for the back end's current campaign, and counted from the route plans that
 * RutaRoutes holds (with the visits sent); seeded for the business partner Rosa
 * Quispe (se.quispe, 01-0105-A), the zone manager Lucía Ramos (gz.ramos, 01-0105), the region manager
 * Carmen Torres (gr.torres, 01) and the sales director Elena Salas (dv.salas, the country: "").
 */
package backend

/** One unit of a user's development route (region, zone and section codes, "-" for a code the row leaves out). */
class VisitIndicator(val region: String, val zone: String, val section: String)

object RendaVexRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/datosffvv/"

    /** By development unit: the units of its indicators, each counted from the plans the back end holds ([visitas]). */
    val indicators = mutableMapOf(
        "01-0105-A" to listOf(VisitIndicator("01", "0105", "A")),
        "01-0105" to listOf(VisitIndicator("01", "0105", "A"), VisitIndicator("01", "0105", "B")),
        // Region 01 (gr.torres) by zone, and the country (dv.salas, no unit code) by region.
        "01" to listOf(VisitIndicator("01", "0105", "-"), VisitIndicator("01", "0106", "-")),
        "" to listOf(VisitIndicator("01", "-", "-"), VisitIndicator("02", "-", "-"))
    )

    /** The unit of the socias that gz.ramos's plan visits and that hold no user here, by code. */
    private val socias = mapOf("U0105B" to "01-0105-B", "U0106A" to "01-0106-A")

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
        val pais = call.user(null).country
        return Reply.json(obj("planRutaId" to plans[ua]?.takeIf { current }, "resultado" to rows.map { row ->
            obj(
                "region" to row.region, "zona" to row.zone, "seccion" to row.section,
                *listOf("DV", "GR", "GZ", "SE").flatMap { role ->
                    val (visitadas, planificadas) = visitas(call.data, pais, role, row)
                    listOf("visitadas$role" to visitadas, "planificadas$role" to planificadas)
                }.toTypedArray()
            )
        }))
    }

    /**
     * The visits made and planned by the users of [pais] with [role], to the people of the row's unit: planned as each
     * plan holds them, made as its detail gives them (RutaRoutes.visitadas, those sent over its own), as the plan's row counts them.
     */
    private fun visitas(data: BackendData, pais: String, role: String, row: VisitIndicator): Pair<Int, Int> {
        val planes = RutaRoutes.plans.filter { p -> data.user(p.username)?.let { it.role == role && it.country == pais } == true }
        fun enFila(plan: RoutePlan, code: String?) = unidad(data, plan, code).zip(listOf(row.region, row.zone, row.section)).all { (u, r) -> r == "-" || r == u }
        return planes.sumOf { p -> RutaRoutes.visitadas(data.routeUploads, p) { v -> enFila(p, p.visits.find { it.id == v.get("id").asLong }?.consultantCode ?: v.get("codigoLandarex")?.takeUnless { it.isJsonNull }?.asString) } } to
            planes.sumOf { p -> p.visits.count { it.planned && enFila(p, it.consultantCode) } }
    }

    /** The unit of the person a plan's visit goes to: the user or socia whose code it is, else (her consultants) the plan's user's. */
    private fun unidad(data: BackendData, plan: RoutePlan, code: String?): List<String> =
        socias[code]?.split("-") ?: (data.users.find { it.userCode == code } ?: data.user(plan.username))
            .let { listOf(it?.region.orEmpty(), it?.zone.orEmpty(), it?.section.orEmpty()) }
}
