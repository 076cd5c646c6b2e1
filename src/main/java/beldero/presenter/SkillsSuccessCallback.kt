/*
 * Turns a ProgressStore response into BeldeRo models in a doAsync block, then sends the list and
 * three display flags to the view on the UI thread. A null view turns every update into a no-op.
 */
package beldero.presenter

import app.observer.ListObserver
import app.order.skill.SkillEntry
import app.switchmap.gerente.ProgressStore
import app.util.doAsync
import app.util.uiThread
import beldero.model.BeldeRo
import beldero.view.BeldeRoView

class SkillsSuccessCallback(
    val view: BeldeRoView?
) : ListObserver<ProgressStore.Response>() {

    override fun onSuccess(value: ProgressStore.Response) {
        doAsync {
            // Every mapped entry takes the same detailType from the response.
            val list: List<BeldeRo> = value.skills.map { toDetailModel(it, value.detailType) }

            uiThread {
                view?.cargar(list)
                view?.mostrarSinHabilidades(value.noSkills)
                view?.habilitarAsignacion(value.assignable)
                view?.mostrarDetalleHabilidades(value.showDetail)
            }
        }
    }

    private fun toDetailModel(skill: SkillEntry, detailType: ProgressStore.DetailType) =
        BeldeRo(
            level = skill.skill.level,
            descripcion = skill.skill.description
                ?: throw Exception("No se pudo obtenerPorPersonaId descripcion de habilidad"),
            detalles = skill.details.map { BeldeRo.Detalle(it) },
            comportamientos = skill.behaviors.map { BeldeRo.Comportamiento(it) },
            tipoDetalle = detailType
        )
}
