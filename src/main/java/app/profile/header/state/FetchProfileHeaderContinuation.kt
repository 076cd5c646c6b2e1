/*
 * Loads the person's info for a role through the view model's use case, maps it, and posts a
 * Loaded state.
 */
package app.profile.header.state

import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.header.PerfilCabeceraViewModel

suspend fun PerfilCabeceraViewModel.fetchProfileHeader(request: RoleCode) {
    val info = useCase.getInfo(request)
    val item = mapper.mapInfo(info)
    _viewState.postValue(ProfileHeaderState.Loaded(item))
}
