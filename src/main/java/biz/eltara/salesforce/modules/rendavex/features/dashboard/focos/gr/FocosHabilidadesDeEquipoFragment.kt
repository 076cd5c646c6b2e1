package biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.gr

import app.domain.usecase.UseCaseCallback
import app.switchmap.gerente.HabilidadesMiembro
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosEquipoFragment

/**
 * A region manager's or a director's team section of the focos dashboard: each person of her team
 * (her zone managers, her region managers) with her skills and her level in each.
 */
class FocosHabilidadesDeEquipoFragment : FocosEquipoFragment() {

    override val titulo: Int = R.string.rdd_focos_habilidades_equipo

    override fun cargar() {
        useCase.habilidadesEquipo(object : UseCaseCallback<List<HabilidadesMiembro>>() {
            override fun onSuccess(t: List<HabilidadesMiembro>) {
                if (!isAdded) return
                pintar(t.map { miembro ->
                    miembro.nombre.orEmpty() to miembro.habilidades.orEmpty().sortedBy { it.orden }
                        .map { getString(R.string.rdd_focos_habilidad_nivel, it.nombre, it.nivel) }
                })
            }
        })
    }
}
