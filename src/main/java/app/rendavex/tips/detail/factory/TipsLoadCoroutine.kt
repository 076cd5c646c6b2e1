/*
 * Extends the detail view model with a suspending load that runs inside withIo on the given scope:
 * it fetches a category for the role code, maps it to tip items and posts the loaded state.
 */
package app.rendavex.tips.detail.factory

import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloViewModel
import kotlinx.coroutines.CoroutineScope

// Obtiene los tips, los mapea y publica el estado cargado
suspend fun DetalleTipsDesarrolloViewModel.loadTips(scope: CoroutineScope, params: RoleCode) = withIo(scope) {
  val categoria = useCase.execute(params)
  val tipItems= mapper.map(categoria)
  // postValue, not setValue, because this block may run off the main thread.
  _viewState.postValue(TipsViewState.Loaded(tipItems))
}
