/*
 * Stand-in back end, skills: the skills (habilidades) assigned to a person of the development
 * route, under ffvvmobile/FFVVOnlineService/api/rdd/ (the "MOBILE" host), by her role code and
 * person id (habilidades/{rol}/{personaId}): each skill with her level in it, its detail lines and
 * the behaviours that show it, with how many a manager may choose and whether her choice is
 * confirmed; those of each person of her team (habilidades/equipo/{rol}/{personaId}, the team as
 * FocosRoutes.teamOf gives it); the country's catalog of skills (habilidades/catalogo/{pais}); and a manager's choice
 * saved (POST habilidades/{rol}/{personaId}, {"habilidades": [ids], "confirmado": bool}). Joined into Backend.routes by one line. Its data is held here,
 * seeded for the business partner Rosa Quispe (SE 105777, se.quispe's profile), the zone manager
 * Lucía Ramos (GZ 105001, gz.ramos) and the consultants of their units (ConsultantsRoutes); the
 * skills and confirmations per running back end (by its BackendData), so a saved choice lasts as long as that back end.
 */
package backend

import java.util.WeakHashMap

/** One skill of a person: catalog id, name, description, detail, place, her level, detail lines, behaviours. */
class PersonSkill(
    val id: Long, val name: String, val description: String, val detail: String, val order: Int,
    val level: Int, val details: List<String>, val behaviours: List<String>
)

/** What a running back end holds of the skills: each person's skills and whose choice is confirmed. */
class SkillsData {
    /** By role code and person id ("SE/105777"); a person without an entry has no skills. */
    val skills = mutableMapOf(
        "SE/105777" to listOf(
            PersonSkill(1, "Orienta a resultados", "Orientación a resultados", "Cumple sus metas de venta", 1, 3,
                listOf("Revisa su avance cada semana", "Planifica su campaña con su zona"),
                listOf("Pregunta por sus indicadores")),
            PersonSkill(7, "Desarrolla a otros", "Desarrollo de otras personas", "Acompaña a sus consultoras", 2, 2,
                listOf("Capacita a las nuevas consultoras"),
                listOf("Comparte sus buenas prácticas"))
        ),
        "GR/100001" to listOf(
            PersonSkill(3, "Analiza y prioriza", "Análisis y priorización", "Ordena el trabajo de su región", 1, 3,
                listOf("Prioriza las zonas con menor avance"),
                listOf("Compara el avance de sus zonas cada semana"))
        ),
        "GZ/105001" to listOf(
            PersonSkill(5, "Negociación", "Negociación", "Acuerda metas con sus socias", 1, 4,
                listOf("Cierra acuerdos en cada visita"),
                listOf("Escucha antes de proponer", "Busca acuerdos en los que ambas ganan")),
            PersonSkill(3, "Analiza y prioriza", "Análisis y priorización", "Ordena el trabajo de su zona", 2, 3,
                listOf("Prioriza las secciones con menor avance"),
                listOf("Usa los indicadores para decidir"))
        ),
        "CO/200101" to listOf(
            PersonSkill(2, "Maneja su tiempo", "Manejo del tiempo", "Organiza sus entregas", 1, 2,
                listOf("Entrega sus pedidos a tiempo"), listOf("Agenda sus visitas"))
        ),
        "CO/200102" to listOf(
            PersonSkill(9, "Es creativa", "Creatividad", "Propone nuevas formas de vender", 1, 3,
                listOf("Vende por redes sociales"), listOf("Prueba ideas nuevas"))
        )
    )

    /** The people (role code and id) whose choice is confirmed for the campaign. */
    val confirmed = mutableSetOf<String>()
}

object SkillsRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/"
    private val held = WeakHashMap<BackendData, SkillsData>()

    /** The skills' data of the back end that holds [data]. */
    fun of(data: BackendData): SkillsData = synchronized(held) { held.getOrPut(data) { SkillsData() } }

    /** By country: the catalog of skills a manager chooses from (her level in it not yet set). */
    val catalogs = mutableMapOf(
        "PE" to listOf(
            PersonSkill(1, "Orienta a resultados", "Orientación a resultados", "Cumple sus metas de venta", 1, 0, emptyList(), emptyList()),
            PersonSkill(3, "Analiza y prioriza", "Análisis y priorización", "Ordena el trabajo de su unidad", 2, 0, emptyList(), emptyList()),
            PersonSkill(5, "Negociación", "Negociación", "Acuerda metas con su equipo", 3, 0, emptyList(), emptyList()),
            PersonSkill(7, "Desarrolla a otros", "Desarrollo de otras personas", "Acompaña a su equipo", 4, 0, emptyList(), emptyList())
        )
    )

    /** How many skills a manager may choose, by role code. */
    val maxByRole = mutableMapOf("GZ" to 3, "GR" to 3)

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}habilidades/catalogo/{pais}" to ::catalog,
        "GET ${BASE}habilidades/{rol}/{personaId}" to ::skillsOf,
        "GET ${BASE}habilidades/equipo/{rol}/{personaId}" to ::team,
        "POST ${BASE}habilidades/{rol}/{personaId}" to ::save
    )

    /** habilidades/catalogo/{pais}: the country's catalog; a country without one has an empty list. */
    private fun catalog(call: Call): Reply =
        Reply.json(toJson(catalogs[call.params.getValue("pais").uppercase()].orEmpty().map(::toJson)))

    /** Keeps the chosen catalog skills (at most the role's number), at level 1 unless she had them. */
    private fun save(call: Call): Reply {
        val rol = call.params.getValue("rol").uppercase()
        val key = rol + "/" + call.params.getValue("personaId")
        val skillsData = of(call.data)
        if (key in skillsData.confirmed) throw BackendError(409, "409", "La elección de habilidades ya está confirmada")
        val body = call.jsonObject
        val ids = body.getAsJsonArray("habilidades")?.map { it.asLong }.orEmpty()
        if (ids.size > (maxByRole[rol] ?: 0)) throw BackendError(400, "400", "Demasiadas habilidades")
        val own = skillsData.skills[key].orEmpty()
        val catalog = catalogs.values.flatten()
        skillsData.skills[key] = ids.mapNotNull { id -> own.find { it.id == id } ?: catalog.find { it.id == id }?.let {
            PersonSkill(it.id, it.name, it.description, it.detail, it.order, 1, it.details, it.behaviours)
        } }
        if (body.get("confirmado")?.asBoolean == true) skillsData.confirmed += key
        return skillsOf(call)
    }

    /** habilidades/{rol}/{personaId}: the person's skills in their order; none gives an empty list. */
    private fun skillsOf(call: Call): Reply {
        val key = call.params.getValue("rol").uppercase() + "/" + call.params.getValue("personaId")
        val skillsData = of(call.data)
        return Reply.json(obj(
            "habilidades" to skillsData.skills[key].orEmpty().sortedBy { it.order }.map(::toJson),
            "maximo" to maxByRole[call.params.getValue("rol").uppercase()], "confirmado" to (key in skillsData.confirmed)
        ))
    }

    /** habilidades/equipo/{rol}/{personaId}: each person of her team, with her skills in their order. */
    private fun team(call: Call): Reply {
        val rol = call.params.getValue("rol").uppercase()
        val id = call.params.getValue("personaId").toLongOrNull()
        val user = call.data.users.find { it.role == rol && it.consultantCode.toLongOrNull() == id }
            ?: return Reply.json(toJson(emptyList<Any>()))
        val skillsData = of(call.data)
        return Reply.json(toJson(FocosRoutes.teamOf(call.data.users, user).map { member ->
            obj("nombre" to "${member.firstName} ${member.surname}",
                "habilidades" to skillsData.skills["${member.role}/${member.consultantCode.toLong()}"].orEmpty().sortedBy { it.order }.map(::toJson))
        }))
    }

    private fun toJson(skill: PersonSkill) = obj(
        "id" to skill.id, "nombre" to skill.name, "descripcion" to skill.description, "detalle" to skill.detail,
        "orden" to skill.order, "nivel" to skill.level, "detalles" to skill.details, "comportamientos" to skill.behaviours
    )
}
