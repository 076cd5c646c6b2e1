/*
 * Stand-in back end, the development tips' sections: a person's bright path (Camino brillante,
 * caminobrillante/{rol}/{personaId}) under ffvvmobile/FFVVOnlineService/api/rdd/. Her points are
 * those of her brilliant program contest (RendaVexProfileData.contests, type "T").
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

/** One tip on a person's bright path: its text, its colour codes (1 black ... 5 gold) and its icon (1 milestone, 2 goal, 0 none). */
class PathTip(val text: String, val colors: List<Int>, val icon: Int)

/** A person's place on the bright path: her level (1-based, in [TipsSectionsData.pathLevels]) and the tips on her points. */
class BrightPath(val level: Int, val tips: List<PathTip>)

class TipsSectionsData {
    /** The bright path's levels, lowest first. */
    val pathLevels = listOf("Coral", "Ámbar", "Perla", "Topacio", "Brillante", "Diamante")

    /** By role code and person id. */
    val brightPaths = mutableMapOf(
        "SE/105777" to BrightPath(3, listOf(
            PathTip("Te faltan 550 puntos para tu siguiente hito", listOf(5), 1),
            PathTip("Cumple tu meta de pedidos esta campaña", listOf(2), 2)
        ))
    )
}

object TipsSectionsRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}caminobrillante/{rol}/{personaId}" to ::brightPath
    )

    /** caminobrillante/{rol}/{personaId}: the path's levels, her level, points and tips; 404 when she is not on the path. */
    private fun brightPath(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val path = call.data.tipsSections.brightPaths[key] ?: throw BackendError(404, "404", "Sin camino brillante")
        val program = call.data.rendaVexProfile.contests[key].orEmpty().firstOrNull { it.type == "T" }
        return Reply.json(obj(
            "nivelActual" to path.level,
            "niveles" to call.data.tipsSections.pathLevels.mapIndexed { i, name -> obj("nivel" to i + 1, "nombre" to name) },
            "puntosNivel" to program?.levelPoints, "puntosAcumulados" to program?.accumulatedPoints,
            "puntosFaltantes" to program?.missingPoints,
            "tips" to path.tips.map { obj("texto" to it.text, "colores" to it.colors, "icono" to it.icon) }
        ))
    }
}
