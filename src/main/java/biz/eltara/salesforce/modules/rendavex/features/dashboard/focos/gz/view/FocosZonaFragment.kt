package biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.gz.view

import app.domain.usecase.UseCaseCallback
import app.foco.model.Attachment
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosEquipoFragment

/** A zone manager's team section of the focos dashboard: each socia of her zone with her focos of the campaign. */
class FocosZonaFragment : FocosEquipoFragment() {

    override val titulo: Int = R.string.rdd_focos_equipo_zona

    override fun cargar() {
        useCase.equipo(object : UseCaseCallback<List<Pair<String, List<Attachment>>>>() {
            override fun onSuccess(t: List<Pair<String, List<Attachment>>>) {
                pintar(t.map { (nombre, focos) -> nombre to focos.map { it.descripcion.orEmpty() } })
            }
        })
    }
}
