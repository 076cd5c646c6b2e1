/*
 * Loads person data for a role code through the view model's use case and builds a model with its
 * factory.
 */
package app.rendavex.profile.metas

import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosPersonaViewModel

class DatosPersonaObtenerCoroutine(val model: DatosPersonaViewModel,
                                   val request: RoleCode) {

    suspend fun obtener() {
        val entity = model.useCase.getInfo(request)
        val personaModel = model.datosPersonaFactory.select(entity).build()
        // postValue lets this suspend function finish off the main thread, because LiveData
        // delivers the success state to observers later.
        model._viewState.postValue(DatosPersonaViewState.DatosPersonaSuccess(personaModel))
    }
}
