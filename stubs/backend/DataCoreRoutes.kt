/*
 * Stand-in back end, data-core area: My Academy (LoginApi.getMyAcademy, under ws/api/) answers the
 * address of the user's page on the academy, and the page itself, which the app opens in its web
 * view. The academy accounts are held here, one per seeded user. The campaigns sync (SyncApi.getCampaigns,
 * under ffvvmobile/) answers the campaigns of a sales unit, held here for the seeded units, and the search
 * filters sync (SyncApi.getSearchFilters) the option lists of the consultant search. Joined into
 * Backend.routes by one line.
 */
package backend

/** A user's account on the academy: its student id and the courses it follows. */
class AcademyAccount(val username: String, val studentId: String, val courses: List<String>)

/** A campaign of a sales unit (section "-" for a whole zone); order 1 is the unit's current one. */
data class UnitCampaign(
    val region: String, val zone: String, val section: String, val order: Int, val id: Long, val code: String,
    val shortName: String, val start: String, val end: String, val billingStart: String, val billingStarted: Boolean
)

object DataCoreRoutes {

    /** The academy accounts, by user name (se.quispe and gz.ramos of the seed). */
    val academyAccounts = listOf(
        AcademyAccount("se.quispe", "ACA-PE-0105A-777", listOf("Liderazgo de sección", "Ventas por catálogo")),
        AcademyAccount("gz.ramos", "ACA-PE-0105-001", listOf("Gestión de zona", "Desarrollo de socias"))
    )

    /** The campaigns of the seeded units: zone 01/0105 (gz.ramos) and its section A (se.quispe); a test may give other dates. */
    var campaigns = listOf("-", "A").flatMap { section ->
        listOf(
            UnitCampaign("01", "0105", section, 1, 202406, "202406", "C06", "2024-05-20T00:00:00", "2024-06-09T00:00:00", "2024-06-10T00:00:00", false),
            UnitCampaign("01", "0105", section, 2, 202405, "202405", "C05", "2024-04-29T00:00:00", "2024-05-19T00:00:00", "2024-05-20T00:00:00", true),
            UnitCampaign("01", "0105", section, 3, 202404, "202404", "C04", "2024-04-08T00:00:00", "2024-04-28T00:00:00", "2024-04-29T00:00:00", true)
        )
    }

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ws/api/v1.2/Landarex/MiAcademia" to ::academyUrl,
        "GET web/academia/{student}" to ::academyPage,
        "GET ffvvmobile/FFVVSyncService/api/sincronizacion/v2/campaigns/{region}/{zone}/{section}" to ::unitCampaigns,
        "GET ffvvmobile/FFVVSyncService/api/sincronizacion/v2/searchfilters/{ua}" to ::searchFilters
    )

    /** The consultant search's option lists: id to description, by list. */
    val activityStates = listOf(1 to "Activa", 2 to "Inactiva", 3 to "Reingreso")
    val segments = listOf(Triple(1, "Nuevas", "NU"), Triple(2, "Constantes", "CO"), Triple(3, "Top", "TO"))
    val orderTypes = listOf(1 to "Con pedido", 2 to "Sin pedido")
    val balanceTypes = listOf(1 to "Con saldo", 2 to "Sin saldo")

    /** v2/searchfilters/{ua}: {"resultado": {"data": the four option lists}} for the signed-in user. */
    private fun searchFilters(call: Call): Reply {
        call.user(null)
        val data = obj(
            "tipoEstadoList" to activityStates.map { obj("idEstadoActividad" to it.first, "descripcion" to it.second, "estadoActivo" to 1) },
            "tipoSegmentoList" to segments.map {
                obj("segmentoInternoId" to it.first, "descripcion" to it.second, "abreviatura" to it.third, "estadoActivo" to "1")
            },
            "tipoPedidoList" to orderTypes.map { obj("idPedido" to it.first, "descripcion" to it.second) },
            "tipoSaldoList" to balanceTypes.map { obj("idSaldo" to it.first, "descripcion" to it.second) }
        )
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "fechaServidor" to BackendData.now(), "data" to data)))
    }

    /**
     * v2/campaigns/{region}/{zone}/{section}: {"resultado": {"data": {"campaniasUaList": the unit's campaigns}}};
     * a region's (zone "-") are its zones' campaigns, the country's (region "-" too) all its zones'.
     */
    private fun unitCampaigns(call: Call): Reply {
        call.user(null)
        val country = call.params["region"] == "-"
        val region = country || call.params["zone"] == "-"
        val list = campaigns.filter {
            (country || it.region == call.params["region"]) && (region || it.zone == call.params["zone"]) && it.section == call.params["section"]
        }.distinctBy { it.order }.map {
            obj("orden" to it.order, "flagInicioFacturacion" to it.billingStarted, "campaniaId" to it.id,
                "codigo" to it.code, "fechaInicio" to it.start, "fechaFin" to it.end,
                "fechaInicioFacturacion" to it.billingStart, "nombreCorto" to it.shortName, "region" to if (country) "-" else it.region,
                "zona" to call.params["zone"], "seccion" to it.section, "flagTipoCampania" to "N")
        }
        return Reply.json(obj("resultado" to obj("tipo" to "OK", "excepcion" to null,
            "fechaServidor" to BackendData.now(), "data" to obj("campaniasUaList" to list))))
    }

    /** v1.2/Landarex/MiAcademia?codigo=&nombre=&pais=: {"url": the page of the user of that code}, url "" without an account. */
    private fun academyUrl(call: Call): Reply {
        val code = call.query["codigo"] ?: throw BackendError(400, "400", "Falta el código")
        val user = call.data.users.find { it.userCode == code && it.country == call.query["pais"] }
        val account = user?.let { u -> academyAccounts.find { it.username == u.username } }
        return Reply.json(obj("url" to (account?.let { call.baseUrl + "web/academia/" + it.studentId } ?: "")))
    }

    /** The academy page of a student: its name and courses. */
    private fun academyPage(call: Call): Reply {
        val account = academyAccounts.find { it.studentId == call.params["student"] }
            ?: throw BackendError(404, "404", "Alumno desconocido")
        val user = call.data.users.first { it.username == account.username }
        val courses = account.courses.joinToString("") { "<li>$it</li>" }
        return Reply(200, "<html><body><h1>Mi academia</h1><p>${user.fullName}</p><ul>$courses</ul></body></html>",
            "text/html; charset=utf-8")
    }
}
