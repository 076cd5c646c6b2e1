package app.role.mapping

import app.data.session.local.SessionLocalSource
import app.domain.usecase.UseCaseCallback
import app.foco.model.FocoEntity
import app.focos.db.CampaignTarget
import app.focos.db.CatalogItem
import app.mapper.foco.FocoMapper
import app.rdd.person.ContactPhones
import app.rdd.person.Foco
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Persona
import app.rdd.person.Programa
import app.rdd.person.RegionalManager
import app.rendavex.focos.data.FocosApi
import app.rendavex.focos.data.FocosMiembro
import b.a.c.f.h.b.a.a.i.sync.FocoSyncApi
import b.a.c.f.h.b.b.b.sections.Item
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.app.mobile.features.main.domain.business.resource.ResourceItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * The choice of focos of the signed-in manager: the country's catalog of focos with those she
 * chooses, and the persons of her team (one role below her) that the chosen focos go to. With no
 * person chosen the focos are her own; with one chosen, the choice starts from that person's
 * focos. The choice is sent as each person's focos of the campaign (POST insertardetallefocos).
 * Each answer reaches its observer on the main thread.
 */
class AsignarFocosUseCase(
    private val api: FocosApi,
    private val syncApi: FocoSyncApi,
    private val mapper: FocoMapper,
    private val session: SessionLocalSource
) {

    /** One foco of the catalog: its code and its description. */
    class FocoCatalogo(val id: Long, val nombre: String?, val descripcion: String?)

    /**
     * The choice as it stands: the catalog's focos (selected: chosen; propio: one of her own
     * focos), the persons of her team (selected: the focos go to her; propio: she has focos this
     * campaign), whether there are persons to choose, whether the focos are her own, and whether
     * the choice can be saved (some foco chosen, and for her own focos, not the ones she has).
     */
    class Result(
        val focos: List<ResourceItem<FocoCatalogo>>,
        val personas: List<ResourceItem<Persona>>,
        val personasSeleccionables: Boolean,
        val focosPropios: Boolean,
        val guardadoHabilitado: Boolean
    )

    private var catalogo: List<FocoCatalogo> = emptyList()
    private var propios: Set<Long> = emptySet()
    private var equipo: List<Pair<Persona, Set<Long>>> = emptyList()
    private val elegidos = linkedSetOf<Long>()
    private val destino = linkedSetOf<Long>()

    private val sesion: Session get() = requireNotNull(session.get())

    /** Back to the stored choice: reads the catalog, her focos and her team's again; her own focos chosen, no person. */
    fun cancelarFocos(callback: UseCaseCallback<Result>) {
        val s = sesion
        Single.zip(api.getCatalogo(s.countryIso).observeOn(AndroidSchedulers.mainThread()),
            api.getDetalle(s.countryIso, s.userCode).observeOn(AndroidSchedulers.mainThread()),
            api.getEquipo(s.countryIso, s.userCode).observeOn(AndroidSchedulers.mainThread()),
            Function3 { catalogo: List<CatalogItem>, detalle: CampaignTarget, miembros: List<FocosMiembro> ->
                this.catalogo = catalogo.map { FocoCatalogo(it.code, it.description, it.description) }
                propios = codigos(catalogo, detalle.focus)
                equipo = miembros.map { persona(s, it) to codigos(catalogo, it.focos) }
                elegidos.clear()
                elegidos.addAll(propios)
                destino.clear()
                resultado()
            })
            .subscribeOn(Schedulers.io())
            .subscribe(callback)
    }

    /** Chooses the foco at [index] of the catalog, or lets it go when it is chosen. */
    fun seleccionarFoco(index: Int, callback: UseCaseCallback<Result>) {
        catalogo.getOrNull(index)?.let { if (!elegidos.remove(it.id)) elegidos.add(it.id) }
        responder(callback)
    }

    fun agregarFoco(index: Int, callback: UseCaseCallback<Result>) {
        catalogo.getOrNull(index)?.let { elegidos.add(it.id) }
        responder(callback)
    }

    fun quitarFoco(index: Int, callback: UseCaseCallback<Result>) {
        catalogo.getOrNull(index)?.let { elegidos.remove(it.id) }
        responder(callback)
    }

    /**
     * Chooses the person of the team with that id, or lets her go. With one person chosen the
     * focos chosen become hers; with none, her own.
     */
    fun seleccionarFocoPorCodigo(id: Long, callback: UseCaseCallback<Result>) {
        if (equipo.any { it.first.id == id } && !destino.remove(id)) destino.add(id)
        when (destino.size) {
            0 -> elegidos.run { clear(); addAll(propios) }
            1 -> elegidos.run { clear(); addAll(equipo.first { it.first.id in destino }.second) }
        }
        responder(callback)
    }

    /** Sends the choice and answers it as stored: the focos now belong to whom they were chosen for. */
    fun guardarFocos(callback: UseCaseCallback<Result>) {
        enviar().map { resultado() }.subscribe(callback)
    }

    /** Sends her own focos. */
    fun cargarDatos(callback: UseCaseCallback<Unit>) {
        enviar().subscribe(callback)
    }

    /** Sends the focos chosen to each person chosen. */
    fun cargarFocos(callback: UseCaseCallback<Unit>) = cargarDatos(callback)

    /** The chosen focos' descriptions, in the catalog's order. */
    fun getNombreFocos(): String =
        catalogo.filter { it.id in elegidos }.joinToString(", ") { it.descripcion.orEmpty() }

    private fun responder(callback: UseCaseCallback<Result>) {
        Single.fromCallable(::resultado).subscribe(callback)
    }

    private fun resultado(): Result {
        val focos = catalogo.map { ResourceItem(it, it.id in elegidos, it.id in propios) }
        val personas = equipo.map { (persona, focos) -> ResourceItem(persona, persona.id in destino, focos.isNotEmpty()) }
        val guardable = elegidos.isNotEmpty() && (destino.isNotEmpty() || elegidos != propios)
        return Result(focos, personas, equipo.isNotEmpty(), destino.isEmpty(), guardable)
    }

    /** Posts the chosen focos as her own, or as those of each person chosen; once stored, the choice is theirs. */
    private fun enviar(): Single<Unit> {
        val s = sesion
        val ids = elegidos.toList()
        val equipoElegido = destino.toList()
        val personas = if (equipoElegido.isEmpty()) listOf(s.consultantCode.toLong()) else equipoElegido
        return syncApi.uploadFocos(mapper.toDetalleFocos(personas.map { FocoEntity(it, ids, s.campaign.code) }))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (equipoElegido.isEmpty()) propios = ids.toSet()
                else equipo = equipo.map { (persona, focos) -> persona to if (persona.id in equipoElegido) ids.toSet() else focos }
            }
    }

    private fun codigos(catalogo: List<CatalogItem>, focos: String?): Set<Long> =
        mapper.map(catalogo, CampaignTarget().apply { focus = focos }).map { it.codigo }.toSet()

    /** A person of her team as the role below hers: a director's region manager, a region manager's zone manager, a zone manager's socia. */
    private fun persona(s: Session, miembro: FocosMiembro): Persona {
        val codigo = miembro.codigo.orEmpty()
        val unidad = miembro.unidad.orEmpty()
        return when (s.rol) {
            Rol.DIRECTOR_VENTAS -> RegionalManager(
                unidad, codigo, miembro.id, miembro.nombre, null, null, null, null,
                Location2.create(), Person.DocumentType.NINGUNO, "", null, null, ContactPhones.empty()
            ).also { it.addProgressItem(ProgressItem(unidad, s.campaign, it, emptyList(), mutableListOf(), mutableListOf(),
                code = unidad.toLongOrNull() ?: 0, selected = false)) }
            Rol.GERENTE_REGION -> Programa(
                true, unidad, codigo, 0, miembro.id, miembro.nombre, null, null, null, null,
                Location2.create(), Person.DocumentType.NINGUNO, "", null, null, ContactPhones.empty()
            ).also { it.addPhase(Phase(unidad, s.campaign, emptyList(), it, mutableListOf(), 0, mutableListOf())) }
            else -> Foco(
                codigo, null, null, false, null, null, null, null, emptyList(), null, null, null, null, null, null,
                null, null, null, null, null, null, miembro.id, miembro.nombre, null, null, null, null,
                Location2.create(), Person.DocumentType.NINGUNO, "", null, ContactPhones.empty()
            ).also { it.addItem(Item(unidad, s.campaign, it, emptyList(), miembro.nombre, 0, 0, 0)) }
        }
    }
}
