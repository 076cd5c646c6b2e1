/*
 * Stand-in back end, development path area: a person's development path inside her profile
 * (acompanamiento/{pais}/{codigo}: the planned accompaniment activities, the development tips for
 * her and the skills worked on with her), under ffvvmobile/FFVVOnlineService/api/rdd/ (the "MOBILE"
 * host). The work-focus indicators of the conversation come from RendaVexProfileRoutes. Joined into
 * Backend.routes by one line. Its data is held here, by country and person code, seeded for the
 * business partner Rosa Quispe (U0105A, whom the zone manager gz.ramos accompanies) and the zone
 * manager Lucía Ramos (U0105).
 */
package backend

/** One person's development path as the service sends it. */
class DevPath(
    val plan: List<Pair<String, String>>,
    val tips: List<Pair<String, String>>,
    val skills: List<Pair<String, String>>
)

object DevPathRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"

    /** By country and person code ("PE/U0105A"). */
    val paths = mutableMapOf(
        "PE/U0105A" to DevPath(
            plan = listOf(
                "2024-06-10" to "Visita de acompañamiento a su sección",
                "2024-06-17" to "Conversación de desarrollo"
            ),
            tips = listOf(
                "Planifica tus visitas" to "Agenda cada semana las visitas a tus consultoras nuevas.",
                "Comparte el catálogo digital" to "Envía el catálogo por mensaje antes del cierre de campaña."
            ),
            skills = listOf(
                "Liderazgo" to "Acompaña a sus consultoras en el cierre",
                "Comunicación" to "Habla con claridad y seguridad"
            )
        ),
        "PE/U0105" to DevPath(
            plan = listOf("2024-06-12" to "Reunión de zona con las socias"),
            tips = listOf("Reconoce los logros" to "Felicita en la reunión a las socias que superan su meta."),
            skills = listOf("Gestión del equipo" to "Sigue el avance de cada sección")
        )
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}acompaniamiento/{pais}/{codigo}" to ::path
    )

    /** acompaniamiento/{pais}/{codigo}: the person's path; a person without one has empty lists. */
    private fun path(call: Call): Reply {
        val key = call.params.getValue("pais").uppercase() + "/" + call.params.getValue("codigo")
        val path = paths[key] ?: DevPath(emptyList(), emptyList(), emptyList())
        return Reply.json(obj(
            "planificacion" to path.plan.map { (fecha, actividad) -> obj("fecha" to fecha, "actividad" to actividad) },
            "tips" to path.tips.map { (titulo, descripcion) -> obj("titulo" to titulo, "descripcion" to descripcion) },
            "habilidades" to path.skills.map { (nombre, detalle) -> obj("nombre" to nombre, "detalle" to detalle) }
        ))
    }
}
