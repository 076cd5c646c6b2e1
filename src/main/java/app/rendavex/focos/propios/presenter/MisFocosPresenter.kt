package app.rendavex.focos.propios.presenter

import app.domain.usecase.UseCaseCallback
import app.foco.model.Attachment
import app.rendavex.focos.propios.di.MisFocosView
import app.rendavex.focos.propios.model.MisFoco
import app.role.mapping.ObtenerFocosUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * The own focos section of the focos dashboard: loads the signed-in person's focos of the campaign
 * and paints them (a foco without description shows empty); a manager (who has a team) may assign focos.
 */
class MisFocosPresenter(
    private val view: MisFocosView,
    private val useCase: ObtenerFocosUseCase
) {

    fun cargarFocos() {
        if (useCase.rol in listOf(Rol.GERENTE_ZONA, Rol.GERENTE_REGION, Rol.DIRECTOR_VENTAS)) view.permitirAsignacion()
        useCase(MisFocosObserver())
    }

    private inner class MisFocosObserver : UseCaseCallback<List<Attachment>>() {
        override fun onSuccess(t: List<Attachment>) {
            view.pintarFocos(t.map { MisFoco(it.codigo, it.descripcion.orEmpty()) })
        }
    }
}
