/*
 * Runs the view model's use case with the role's id and role, maps each result to a category item,
 * and posts the list as Loaded.
 */
package app.penetration.brands.viewmodel

import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas.BrandsViewModel

internal suspend fun BrandsViewModel.loadBrands(role: RoleCode) {
    val result = this.useCase.execute(role.id, role.role)
    _viewState.postValue(BrandsViewState.Loaded(data = result.map { this.mapper.mapCategory(it) }))
}
