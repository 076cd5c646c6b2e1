/*
 * Loads profile contact data for a role: inside withIo it fetches and parses the data, then inside
 * withMain it publishes a Loaded state and shows or hides views for that role.
 */
package app.rendavex.profile.contacto

import app.util.withIo
import app.util.withMain
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun DatosContactoViewModel.obtenerDatos(scope: CoroutineScope, codigoRol: RoleCode) {
  scope.withIo {
    val data = getProfileInfoUseCase.getInfo(codigoRol)
    val model = parse(data)

    scope.withMain {
      _viewState.value = ContactoViewState.Loaded(model)
      // Runs after the Loaded state is set, so visibility changes apply to views already fed the
      // new model.
      mostrarOcultarVistas(codigoRol.role)
    }
  }
}
