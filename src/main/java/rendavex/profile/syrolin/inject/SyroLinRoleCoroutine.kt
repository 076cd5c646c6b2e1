/*
 * Loads SyroLin data for a role inside withIo and posts the resulting state. A result whose
 * targets list is empty gives EmptyState; otherwise the mapped result is wrapped in
 * ContainerState.
 */
package rendavex.profile.syrolin.inject

import app.syrolin.detail.model.SyroLinState
import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SyroLinViewModel.loadSyroLinByRole(scope: CoroutineScope, role: RoleCode) {
    withIo(scope) {
        val result = useCase.a(role)
        val state = when {
            result.targets.isNotEmpty() -> {
                SyroLinState.ContainerState(mapper.a(result))
            }
            else -> SyroLinState.EmptyState
        }
        mViewState.postValue(state)
    }
}
