/*
 * Stand-in back end, a person's profile data that the device keeps (DatosPerfilCloudDataStore): her
 * notes and her agreements, as GET landarex/datosperfil/{personaId}/{region} sends them of a
 * consultant and GET datosffvv/datosperfil/{rol}/{personaId} of a person of another role, under
 * ffvvmobile/FFVVOnlineService/api/ (the "MOBILE" host, RendaVexApi). Joined into Backend.routes by
 * one line. Its data is held here, by person id; seeded with an agreement of the business partner
 * Rosa Quispe (105777) in the back end's campaign.
 */
package backend

/** One agreement a person made: its id on the back end, its campaign (null: the back end's current one), text and whether she kept it. */
class PersonAgreement(val id: Long, val campaign: String?, val content: String, val kept: Boolean, val date: String)

object ProfileSyncRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/"

    /** By person id: her agreements. */
    val agreements = mutableMapOf(
        105777L to mutableListOf(PersonAgreement(9101, null, "Incorporar 3 nuevas consultoras a su sección", false, "2024-05-21T09:30:00"))
    )

    /** By person id: her notes, as the notes' service stores them (LocalRecord's fields). */
    val notes = mutableMapOf<Long, MutableList<Map<String, Any?>>>()

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}landarex/datosperfil/{personaId}/{region}" to ::perfil,
        "GET ${BASE}datosffvv/datosperfil/{rol}/{personaId}" to ::perfil
    )

    /** Her notes and agreements; none for a person the back end holds nothing of. */
    private fun perfil(call: Call): Reply {
        val personaId = call.params.getValue("personaId").toLong()
        return Reply.json(obj("response" to obj(
            "anotaciones" to notes[personaId].orEmpty().map { obj(*it.toList().toTypedArray()) },
            "acuerdos" to agreements[personaId].orEmpty().map {
                obj(
                    "id" to it.id, "campania" to (it.campaign ?: call.data.campaign), "landarexID" to personaId,
                    "contenido" to it.content, "fechaRegistro" to it.date, "cumplimiento" to if (it.kept) 1 else 0, "activo" to 1
                )
            }
        )))
    }
}
