/*
 * Turns a ProgressService response into screen state. Mapping runs in a background block, and
 * every view call runs in the uiThread block. It picks the subtitle from the response kind, builds
 * HabilidadUi rows and a UserInfo for the response's person, and derives the selected focus from
 * the selected rows. The save button follows canSave.
 */
package b.a.c.f.h.d.k.a.f.a.presenter

import app.observer.ListObserver
import app.util.TitleCase
import app.util.doAsync
import app.util.uiThread
import app.sales.mobile.modules.rendavex.domain.common.entities.focos.Focus
import app.order.skill.Note
import app.rdd.person.Person
import app.rdd.person.Programa
import app.rdd.person.RegionalManager
import app.switchmap.gerente.ProgressService
import b.a.c.f.h.d.k.a.f.a.inject.AsignarHabilidadesView
import app.sales.mobile.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.model.HabilidadUi
import rendavex.userinfo.UserInfo
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import biz.eltara.salesforce.modules.rendavex.R

internal class HabilidadesLoadCallback(
    val view: AsignarHabilidadesView?
) : ListObserver<ProgressService.Response>() {

    companion object {}

    override fun onSuccess(t: ProgressService.Response) {
        doAsync {
            // A GrResponse gets the gr subtitle; any other response kind gets the gz one.
            val subtitleRes = when(t) {
                is ProgressService.GrResponse -> R.string.rdd_habilidades_subtitulo_gr
                else -> R.string.rdd_habilidades_subtitulo_gz
            }
            // Each item's note is cast to Note, so an item carrying any other note type throws
            // ClassCastException here.
            val name = t.items.map { item ->
                val note = item.note as Note
                HabilidadUi(
                    note.id,
                    note.name,
                    note.description,
                    note.detail,
                    note.position,
                    item.selected,
                    !item.selected && t.isEditable
                )
            }
            val creator = t.person
            // A null role code becomes an empty string, but a person of an unsupported type throws
            // before any view update.
            val userInfo = UserInfo(
                creator.initials,
                TitleCase.toLowerTitleCase(creator.displayName),
                creator.extractRoleValue() ?: ""
            )
            // Updates go in this order: list, counts, user row, selected focus, then save button
            // state.
            uiThread {
                view?.cargarHabilidades(name)
                view?.cargarCantidadesDeHabilidades(subtitleRes, assigned = t.assigned, available = t.available)
                view?.cargarGerenteZona(userInfo)
                enviarHabilidadesSeleccionadas(creator, name)
                if (t.canSave) {
                    view?.habilitarBotonGuardado()
                } else {
                    view?.deshabilitarBotonGuardado()
                }
            }
        }
    }

    /**
     * A Programa yields code and a RegionalManager yields code2; any other Person subtype raises
     * UnsupportedRoleException with its role.
     */
    private fun Person.extractRoleValue() = when(this) {
        is Programa -> code
        is RegionalManager -> code2
        else -> throw UnsupportedRoleException(role)
    }

    private fun enviarHabilidadesSeleccionadas(
        person: Person,
        habilidades: List<HabilidadUi>
    ) {
        // Only selected rows count; with none selected, a focus is still sent, with an empty
        // description list.
        val focoSeleccionado = habilidades.filter { it.selected }
        val name = focoSeleccionado.map(HabilidadUi::name)
        val code = person.resolveRegion().codigo
        // The focus gets order 0 and the person's region code; its description holds the selected
        // names in row order.
        val focos = Focus(code = code, orden = 0, descripcion = name)
        view?.cargarFococSeleccionado(focos)
    }

}
