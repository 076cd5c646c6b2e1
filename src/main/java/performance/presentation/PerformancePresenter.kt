/*
 * Connects a PerformanceView to PerformanceUseCase. changeRol runs the use case for an id and Rol,
 * and the results reach the view through a new PerformanceCallback.
 */
package performance.presentation

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.mobile.main.modules.rendavex.core.domain.usecases.performance.PerformanceUseCase

class PerformancePresenter(
        val view: PerformanceView,
        val useCase: PerformanceUseCase,
        val mapper: CampaignPerformanceMapper
){

    fun changeRol(id: Long, rol: Rol) {
        useCase
            .execute(PerformanceUseCase.Params(id, rol, PerformanceCallback(view, mapper)))
    }

}
