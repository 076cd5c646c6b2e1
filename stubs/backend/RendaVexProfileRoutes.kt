/*
 * Stand-in back end, RendaVex person profile area: the work-focus indicators (focos de trabajo)
 * of a year for a role, under ffvvmobile/FFVVOnlineService/api/rdd/ (the "ffvvRetrofit" host).
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend


/** One indicator as the service sends it: chart type code, title and the value shown. */
class FocoIndicator(val type: Int, val title: String, val value: String)

/** The profile area's data: the work-focus indicators by role code and year. */
class RendaVexProfileData {
    val focos = mutableMapOf(
        "GZ" to mutableMapOf(
            2024L to listOf(
                FocoIndicator(1, "Pedido promedio", "S/ 285"),
                FocoIndicator(2, "Retención 6d6", "72%"),
                FocoIndicator(4, "Productivas", "148"),
                FocoIndicator(7, "Pedidos", "1,240")
            )
        ),
        "GR" to mutableMapOf(
            2024L to listOf(
                FocoIndicator(3, "Retención de activas", "81%"),
                FocoIndicator(5, "Cambio de nivel", "36"),
                FocoIndicator(6, "Ventas", "S/ 1,520,400")
            )
        )
    )
}

object RendaVexProfileRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}focotrabajo" to ::focoTrabajo
    )

    /** focotrabajo?anio=&rol=: the role's indicators of that year, [] when it has none; 400 without a role. */
    private fun focoTrabajo(call: Call): Reply {
        val rol = call.query["rol"]?.takeIf { it.isNotBlank() } ?: throw BackendError(400, "400", "Rol requerido")
        val anio = call.query["anio"]?.toLongOrNull() ?: throw BackendError(400, "400", "Año no válido")
        val indicators = call.data.rendaVexProfile.focos[rol.uppercase()]?.get(anio).orEmpty()
        return Reply.json(indicators.map { obj("tipoGrafico" to it.type.toString(), "titulo" to it.title, "valor" to it.value) }.toJson())
    }
}
