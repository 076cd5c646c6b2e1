/*
 * Stand-in back end, the order intentions of the RDD dashboard: by country and development unit (region,
 * zone and section codes joined by "-"), the consultants who said on a visit that they mean to order
 * (obtenerintencionpedido/{ua}), under ffvvmobile/FFVVOnlineService/api/datosffvv/ (the "MOBILE" host,
 * RendaVexApi). Joined into Backend.routes by one line; its data is held here.
 */
package backend

object IntencionPedidoRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/datosffvv/"

    /**
     * By country, then development unit: the codes of the consultants with an order intention this
     * campaign. Bolivia has units of the same codes as Peru's (Lucía Condori, 01-0105-A).
     */
    val intentions = mutableMapOf(
        "PE" to mutableMapOf("01-0105-A" to mutableListOf("000105123", "000105124", "000105131")),
        "BO" to mutableMapOf("01-0105-A" to mutableListOf("000300101"))
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}obtenerintencionpedido/{ua}" to ::intencionPedido
    )

    /**
     * obtenerintencionpedido/{ua}: how many of the unit's consultants, its sections' too, mean to order (0 for a
     * unit with none), in the caller's country (the path names the unit only).
     */
    private fun intencionPedido(call: Call): Reply {
        val ua = call.params.getValue("ua")
        val units = intentions[call.user(null).country].orEmpty()
        return Reply.json(obj("cantidad" to units.filterKeys { it == ua || it.startsWith("$ua-") }.values.flatten().distinct().size))
    }
}
