/*
 * Stand-in back end, focos: the work focuses (focos) of the development route, under
 * ffvvmobile/FFVVOnlineService/api/rdd/ (the "MOBILE" host): each country's catalog of focos
 * (focos/{pais}) and the focos set for a person this campaign (focos/{pais}/{codigo}: her unit's
 * detail, whose "focos" field is the JSON array of catalog codes, as the app stores it), and those
 * of each person of her team (focos/{pais}/equipo/{codigo}: the seed users one role below her, in
 * her unit; see [teamOf]), and stores the focos a manager chooses for herself or her team
 * (POST landarex/insertardetallefocos: each person by her id, with the campaign and the codes). Joined
 * into Backend.routes by one line. Its data is held here, seeded for the business partner Rosa
 * Quispe (U0105A, se.quispe's profile), the zone manager Lucía Ramos (U0105, gz.ramos) and the
 * consultants of their units.
 */
package backend

/** One unit's focos of a campaign: where it is, who set them, and the catalog codes. */
class FocosDetail(
    val campaign: String, val region: String, val zone: String, val section: String?,
    val user: String, val codes: List<Long>
)

object FocosRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"

    /** By country: the catalog of focos (code, description, active). */
    val catalogs = mutableMapOf(
        "PE" to listOf(
            Triple(1L, "Incorporar nuevas consultoras", true),
            Triple(2L, "Aumentar el pedido promedio", true),
            Triple(3L, "Recuperar consultoras inactivas", true),
            Triple(4L, "Impulsar la venta digital", true),
            Triple(5L, "Mejorar la cobranza a tiempo", true)
        )
    )

    /** By country and person code ("PE/U0105A"). */
    val details = mutableMapOf(
        "PE/U0105A" to FocosDetail("202406", "01", "0105", "A", "U0105A", listOf(1, 4)),
        "PE/U0105" to FocosDetail("202406", "01", "0105", null, "U0105", listOf(2, 3, 5)),
        "PE/000200101" to FocosDetail("202406", "01", "0105", "A", "U0105A", listOf(2)),
        "PE/000200102" to FocosDetail("202406", "01", "0105", "A", "U0105A", listOf(4)),
        "PE/000200201" to FocosDetail("202406", "01", "0105", "B", "U0105", listOf(3))
    )

    /** By back end: the details stored by POST insertardetallefocos, in place of the seeded ones. */
    private val saved = java.util.WeakHashMap<BackendData, MutableMap<String, FocosDetail>>()

    private fun savedOf(data: BackendData) = synchronized(saved) { saved.getOrPut(data) { mutableMapOf() } }

    private fun detailOf(data: BackendData, key: String) = savedOf(data)[key] ?: details[key]

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}focos/{pais}" to ::catalog,
        "GET ${BASE}focos/{pais}/{codigo}" to ::detail,
        "GET ${BASE}focos/{pais}/equipo/{codigo}" to ::team,
        "POST ffvvmobile/FFVVOnlineService/api/landarex/insertardetallefocos" to ::save
    )

    private val childRole = mapOf("DV" to "GR", "GR" to "GZ", "GZ" to "SE")

    /** The users (not support accounts) one role below [user], in her country and unit: a director's region managers, a region's zone managers, a zone's socias. */
    fun teamOf(users: List<User>, user: User): List<User> = users.filter {
        !it.support && it.country == user.country && it.role == childRole[user.role] &&
            (user.region.isEmpty() || it.region == user.region) && (user.zone.isEmpty() || it.zone == user.zone)
    }

    /** focos/{pais}/equipo/{codigo}: each person of the team of the user of that code, with her focos (none: an empty array). */
    private fun team(call: Call): Reply {
        val pais = call.params.getValue("pais").uppercase()
        val user = call.data.users.find { it.country == pais && it.userCode == call.params.getValue("codigo") }
            ?: return Reply.json(toJson(emptyList<Any>()))
        return Reply.json(teamOf(call.data.users, user).map {
            obj("codigo" to it.userCode, "nombre" to "${it.firstName} ${it.surname}",
                "focos" to toJson(detailOf(call.data, "$pais/${it.userCode}")?.codes.orEmpty()).toString(),
                "id" to it.consultantCode.toLong(), "unidad" to unitOf(it))
        }.toJson())
    }

    /** The code of the unit a user is in charge of: a socia's section, a zone manager's zone, a region manager's region. */
    private fun unitOf(user: User) = when (user.role) {
        "SE" -> user.section
        "GZ" -> user.zone
        else -> user.region
    }

    /**
     * POST insertardetallefocos: each item's person (focoId, a user's person id in the caller's
     * country) gets those focos (ids, the JSON array of codes) for the campaign, set by the caller;
     * a person unknown here is refused.
     */
    private fun save(call: Call): Reply {
        val caller = call.user(null)
        val items = call.json as? com.google.gson.JsonArray ?: throw BackendError(400, "400", "Se esperaba una lista de focos")
        items.map { it.asJsonObject }.forEach { item ->
            val user = call.data.users.find { it.country == caller.country && it.consultantCode.toLong() == item.get("focoId").asLong }
                ?: throw BackendError(404, "404", "Persona no encontrada")
            val codes = com.google.gson.JsonParser.parseString(item.get("ids").asString).asJsonArray.map { it.asLong }
            savedOf(call.data)["${user.country}/${user.userCode}"] = FocosDetail(call.string(item, "campania").orEmpty(),
                user.region, user.zone, user.section, caller.userCode, codes)
        }
        return Reply.json(obj("registros" to items.size()))
    }

    /** focos/{pais}: the country's catalog; a country without one has an empty list. */
    private fun catalog(call: Call): Reply {
        val catalog = catalogs[call.params.getValue("pais").uppercase()].orEmpty()
        return Reply.json(catalog.map { (code, description, active) ->
            obj("codigo" to code, "descripcion" to description, "esActivo" to if (active) 1 else 0)
        }.toJson())
    }

    /** focos/{pais}/{codigo}: the person's detail; a person without focos has an empty array. */
    private fun detail(call: Call): Reply {
        val key = call.params.getValue("pais").uppercase() + "/" + call.params.getValue("codigo")
        val detail = detailOf(call.data, key)
        return Reply.json(obj(
            "campania" to detail?.campaign, "region" to detail?.region, "zona" to detail?.zone,
            "seccion" to detail?.section, "usuario" to detail?.user,
            "focos" to toJson(detail?.codes.orEmpty()).toString(), "enviado" to 1
        ))
    }
}
