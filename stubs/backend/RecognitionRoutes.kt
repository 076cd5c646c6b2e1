/*
 * Stand-in back end, recognitions: recognising a person for her behaviours this campaign (the
 * RendaVex profile's recognitions tab, ReconocerComportamientosFragment), under
 * ffvvmobile/FFVVOnlineService/api/rdd/reconocer/{rol}/{personaId} (the "MOBILE" host):
 * GET answers the person and every behaviour she can be recognised for, with whether she was;
 * POST takes the ids of the behaviours she is recognised for, stores the recognition and answers
 * as GET. A person's behaviours are those RendaVexProfileData keeps for her (so the recognitions
 * tab, reconocimientos/{rol}/{personaId}, shows what was recognised), else her role's catalogue
 * below. Joined into Backend.routes by one line. Its data lives here, one set per running back end.
 * Also GET .../rdd/reconocimientos/superior: the caller's direct superior (an SE's zone manager, a
 * GZ's region manager, a GR's director) and each recognition the caller may give her, given once.
 */
package backend

import java.util.WeakHashMap

/** One recognition sent: who sent it, to whom (role code/id), for which behaviour ids, when. */
class SentRecognition(val by: String, val person: String, val behaviors: List<Long>, val date: String)

/** What the recognitions hold: the behaviours a role is recognised for by default, and the recognitions sent. */
class RecognitionData {
    /**
     * By role code: the behaviours a person of that role is recognised for when the profile keeps
     * none for her (theme number and description); the consultants of se.quispe's section and
     * zone (ConsultantsData) take the CO ones.
     */
    val catalogue = mutableMapOf(
        "CO" to listOf(
            Behavior(1, "Pasa su pedido a tiempo", 0.0, emptyList()),
            Behavior(2, "Atiende bien a sus clientas", 0.0, emptyList()),
            Behavior(3, "Comparte el catálogo digital", 0.0, emptyList())
        ),
        "SE" to listOf(
            Behavior(7, "Supera sus metas", 0.0, emptyList()),
            Behavior(8, "Habla con claridad y seguridad", 0.0, emptyList()),
            Behavior(10, "Muestra interés por sus consultoras", 0.0, emptyList())
        )
    )

    /** Every recognition sent, oldest first. */
    val sent = mutableListOf<SentRecognition>()

    /** By the superior's role code: what she may be recognised for by her team (theme, name, description). */
    val forSuperior = mapOf(
        "GZ" to listOf(
            Triple(9, "Crea experiencias con el producto", "Organiza demostraciones del producto con sus socias"),
            Triple(12, "Enseña a gestionar", "Acompaña a sus socias en la gestión de su sección")
        )
    )

    /** Recognitions given to superiors: by the giver's username, the superior's username and theme, when. */
    val toSuperior = mutableMapOf(Triple("se.quispe", "gz.ramos", 12) to "2024-05-02")
}

object RecognitionRoutes {
    private const val BASE = "ffvvmobile/FFVVOnlineService/api/rdd/reconocer/"
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ${BASE}{rol}/{personaId}" to ::recognition,
        "POST ${BASE}{rol}/{personaId}" to ::recognise,
        "GET ffvvmobile/FFVVOnlineService/api/rdd/reconocimientos/superior" to ::superior
    )

    private val stores = WeakHashMap<BackendData, RecognitionData>()

    /** The recognitions' data of the back end that answers the call. */
    fun dataOf(data: BackendData): RecognitionData = synchronized(stores) { stores.getOrPut(data) { RecognitionData() } }

    /** The person as (id, code, names, surnames): a profile of that role and id, else a consultant with that id; 404 when none. */
    private fun person(call: Call, rol: String, id: Long): List<Any> {
        call.data.rendaVexProfile.profiles.values.find { it.role == rol && it.id == id }?.let {
            return listOf(it.id, it.code, it.name.substringBefore(' '), it.name.substringAfter(' ', ""))
        }
        if (rol == "CO") call.data.consultants.consultants.find { it.consultantId.toLong() == id }?.let {
            return listOf(it.consultantId.toLong(), it.code, it.firstName, it.fullName.removePrefix(it.firstName).trim())
        }
        throw BackendError(404, "404", "Persona no encontrada")
    }

    /** Her behaviours: those the profile keeps, else her role's catalogue, none recognised yet. */
    private fun behaviors(call: Call, rol: String, id: Long): List<Behavior> =
        call.data.rendaVexProfile.behaviors["$rol/$id"]
            ?: dataOf(call.data).catalogue[rol].orEmpty().map { Behavior(it.theme, it.description, it.percentage, listOf(false)) }

    private fun answer(call: Call, rol: String, id: Long): Reply {
        val (personId, code, names, surnames) = person(call, rol, id)
        return Reply.json(obj(
            "persona" to obj("id" to personId, "codigo" to code, "nombres" to names, "apellidos" to surnames),
            "comportamientos" to behaviors(call, rol, id).mapIndexed { i, b ->
                obj("id" to i + 1, "iconoId" to b.theme, "descripcion" to b.description, "reconocido" to (b.shown.firstOrNull() == true))
            }
        ))
    }

    private fun key(call: Call): Pair<String, Long> =
        call.params.getValue("rol").uppercase() to
            (call.params.getValue("personaId").toLongOrNull() ?: throw BackendError(400, "400", "Persona no válida"))

    /** GET: the person and her behaviours, recognised or not. */
    private fun recognition(call: Call): Reply {
        val (rol, id) = key(call)
        return answer(call, rol, id)
    }

    /**
     * POST {"comportamientos": [ids]}: she is recognised this campaign for exactly those behaviours
     * (400 for an id she has not); stored as sent by the caller, and in her behaviours, newest
     * campaign first.
     */
    private fun recognise(call: Call): Reply {
        val (rol, id) = key(call)
        person(call, rol, id)
        val ids = call.jsonObject.getAsJsonArray("comportamientos")?.map { it.asLong }
            ?: throw BackendError(400, "400", "Comportamientos requeridos")
        val list = behaviors(call, rol, id)
        if (ids.any { it < 1 || it > list.size }) throw BackendError(400, "400", "Comportamiento no válido")
        call.data.rendaVexProfile.behaviors["$rol/$id"] = list.mapIndexed { i, b ->
            Behavior(b.theme, b.description, b.percentage, listOf((i + 1).toLong() in ids) + b.shown.drop(1))
        }
        dataOf(call.data).sent += SentRecognition(call.user(null).username, "$rol/$id", ids, BackendData.now(0))
        return answer(call, rol, id)
    }

    /** The caller's direct superior, her role and unit, and each recognition for her role: enabled until the caller gives it, with its date once given; 404 without one. */
    private fun superior(call: Call): Reply {
        val user = call.user(null)
        val (rol, unidad) = when (user.role) {
            "SE" -> "GZ" to user.zone
            "GZ" -> "GR" to user.region
            "GR" -> "DV" to user.country
            else -> throw BackendError(404, "404", "Sin superior")
        }
        val jefa = call.data.users.find {
            it.role == rol && it.country == user.country && !it.support &&
                (rol == "DV" || it.region == user.region) && (rol != "GZ" || it.zone == user.zone)
        } ?: throw BackendError(404, "404", "Sin superior")
        val data = dataOf(call.data)
        return Reply.json(obj(
            "nombre" to "${jefa.firstName} ${jefa.surname}", "rol" to rol, "unidad" to unidad,
            "reconocimientos" to data.forSuperior[rol].orEmpty().map { (tema, nombre, descripcion) ->
                val fecha = data.toSuperior[Triple(user.username, jefa.username, tema)]
                obj("nombre" to nombre, "habilitado" to (fecha == null), "iconoId" to tema, "fecha" to fecha, "descripcion" to descripcion)
            }
        ))
    }
}
