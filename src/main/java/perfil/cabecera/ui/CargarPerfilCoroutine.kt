/*
 * Fetches profile info for a role code, maps it to a header item and publishes it as the Loaded
 * state.
 */
package perfil.cabecera.ui

import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel

internal suspend fun CabeceraPerfilViewModel.cargarPerfil(roleCode: RoleCode) {
    val useCaseResponse = getProfileInfoUseCase.getInfo(roleCode)
    val previewModel = cabeceraPerfilMapper.mapInfo(useCaseResponse)
    // postValue lets this run off the main thread.
    _viewState.postValue(CabeceraPerfilState.Loaded(previewModel))
}
