package app.switchmap.gerente

import app.data.session.local.SessionLocalSource
import app.observer.ListObserver
import app.order.skill.Note
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Programa
import app.rdd.person.RegionalManager
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * The skills a manager of the session (a zone or region manager) chooses to work on this
 * campaign: the country's catalog with her current choice, a choice changed skill by skill (up to
 * the number the service allows, while her choice is not confirmed), and the choice saved or
 * confirmed. Each answer reaches its observer on the main thread.
 */
class ProgressService(
    private val api: HabilidadesApi,
    private val session: SessionLocalSource
) {

    class AsignarParams(val id: Long)

    /** One catalog skill and whether it is chosen. */
    class Item(val note: Serializable, val selected: Boolean)

    open class Response(
        val items: List<Item>,
        val isEditable: Boolean,
        val person: Person,
        val assigned: Int,
        val available: Int,
        val canSave: Boolean
    )

    /** The answer for a region manager. */
    class GrResponse(items: List<Item>, isEditable: Boolean, person: Person, assigned: Int, available: Int, canSave: Boolean) :
        Response(items, isEditable, person, assigned, available, canSave)

    private var catalogo: List<Note> = emptyList()
    private var guardadas: Set<Long> = emptySet()
    private val seleccionadas = linkedSetOf<Long>()
    private var maximo = 0
    private var confirmado = false

    private val sesion: Session get() = requireNotNull(session.get())
    private val personaId: Long get() = sesion.consultantCode.toLong()

    fun cargar(callback: ListObserver<Response>) {
        val rol = sesion.rol.codigoRol
        Single.zip(api.getCatalogo(sesion.countryIso), api.getHabilidades(rol, personaId),
            io.reactivex.functions.BiFunction { catalogo: List<HabilidadPersona>, propias: HabilidadesPersona -> catalogo to propias })
            .observeOn(AndroidSchedulers.mainThread())
            .map { (catalogo, propias) ->
                this.catalogo = catalogo.sortedBy { it.orden }.map { Note(it.id, it.nombre, it.descripcion, it.detalle, it.orden, it.nivel) }
                guardadas = propias.habilidades.orEmpty().map { it.id }.toSet()
                seleccionadas.clear()
                seleccionadas.addAll(guardadas)
                maximo = propias.maximo ?: 0
                confirmado = propias.confirmado ?: false
                respuesta()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(callback)
    }

    /** Chooses the skill at [position] of the catalog, or lets it go when it is chosen. */
    fun seleccionar(position: Int, callback: ListObserver<Response>) {
        catalogo.getOrNull(position)?.let { cambiar(it.id) }
        Single.fromCallable(::respuesta).subscribe(callback)
    }

    fun asignar(params: AsignarParams, callback: ListObserver<Response>) {
        cambiar(params.id)
        Single.fromCallable(::respuesta).subscribe(callback)
    }

    /** Saves the choice and closes it for the campaign. */
    fun confirmar(callback: ListObserver<Unit>) = enviar(true, callback)

    /** Saves the choice; it can still change. */
    fun guardar(callback: ListObserver<Unit>) = enviar(false, callback)

    /** The chosen skills' names, in the catalog's order. */
    fun obtenerDescripcion(): String =
        catalogo.filter { it.id in seleccionadas }.joinToString(", ") { it.name }

    private fun cambiar(id: Long) {
        if (confirmado) return
        if (!seleccionadas.remove(id) && seleccionadas.size < maximo) seleccionadas.add(id)
    }

    private fun enviar(confirmar: Boolean, callback: ListObserver<Unit>) {
        val enviadas = seleccionadas.toList()
        api.guardar(sesion.rol.codigoRol, personaId, AsignacionHabilidades(enviadas, confirmar))
            .observeOn(AndroidSchedulers.mainThread())
            .map { guardadas = enviadas.toSet(); confirmado = confirmar }
            .subscribeOn(Schedulers.io())
            .subscribe(callback)
    }

    private fun respuesta(): Response {
        val items = catalogo.map { Item(it, it.id in seleccionadas) }
        val editable = !confirmado && seleccionadas.size < maximo
        val canSave = !confirmado && seleccionadas.isNotEmpty() && seleccionadas != guardadas
        val asignadas = seleccionadas.size
        val disponibles = maximo - asignadas
        return if (sesion.rol == Rol.GERENTE_REGION) GrResponse(items, editable, gerente(), asignadas, disponibles, canSave)
        else Response(items, editable, gerente(), asignadas, disponibles, canSave)
    }

    /** The session's manager as a person of the route: a region manager, else the zone manager of her zone. */
    private fun gerente(): Person {
        val s = sesion
        val habilidades = catalogo.filter { it.id in seleccionadas }.toMutableList()
        return if (s.rol == Rol.GERENTE_REGION) RegionalManager(
            s.region, s.userCode, personaId, s.firstName, null, s.surname, null, null,
            Location2.create(), Person.DocumentType.NINGUNO, s.documentNumber, s.email, null, ContactPhones.empty()
        ).also { gerente ->
            gerente.addProgressItem(ProgressItem(s.region.orEmpty(), s.campaign, gerente, emptyList(), mutableListOf(),
                habilidades, code = s.region?.toLongOrNull() ?: 0, selected = true))
        } else Programa(
            true, s.zone, s.userCode, 0, personaId, s.firstName, null, s.surname, null, null,
            Location2.create(), Person.DocumentType.NINGUNO, s.documentNumber, s.email, null, ContactPhones.empty()
        ).also { programa ->
            programa.addPhase(Phase(s.zoneCode, s.campaign, emptyList(), programa, mutableListOf(), 0, habilidades))
        }
    }
}
