/*
 * Stand-in back end, the RDD prize: the prize table of a country's campaign (premios/{pais}/{campania}),
 * its levels by the points each asks, under ffvvmobile/FFVVOnlineService/api/rdd/ (the "MOBILE" host).
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

/** One level of a prize table: its number, the points it asks, its prize, how many are given and its bonus points. */
class PrizeLevel(val level: Int, val points: Int, val prize: String, val quantity: Int, val bonus: Int)

class PrizeData {
    /** By country and campaign: the levels of the prize table. */
    val tables = mutableMapOf(
        "PE/202406" to listOf(
            PrizeLevel(1, 1500, "Set de fragancias", 1, 0),
            PrizeLevel(2, 2000, "Bolso de viaje", 1, 50),
            PrizeLevel(3, 3000, "Viaje Socia Brillante", 1, 100)
        )
    )
}

object PrizeRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}premios/{pais}/{campania}" to ::prizes
    )

    /** premios/{pais}/{campania}: the campaign and the levels of its prize table; 404 when the campaign has none. */
    private fun prizes(call: Call): Reply {
        val campania = call.params.getValue("campania")
        val levels = call.data.prizes.tables[call.params.getValue("pais").uppercase() + "/" + campania]
            ?: throw BackendError(404, "404", "Sin premios en la campaña")
        return Reply.json(obj("campania" to campania, "niveles" to levels.map {
            obj("nivel" to it.level, "puntos" to it.points, "premio" to it.prize, "cantidad" to it.quantity, "bono" to it.bonus)
        }))
    }
}
