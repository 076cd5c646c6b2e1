/*
 * Loads behavior progress for a person and role through the LocalDataSource use case. On success,
 * the inner callback maps the response with BehaviorMapper and passes the list to the view's
 * pintarComportamientosUC. The view gets nothing until the use case calls onSuccess.
 */
package profile.progress.presenter

import app.observer.ListObserver
import app.role.manager.LocalDataSource
import biz.eltara.salesforce.core.entities.ralvivan.Rol

internal class BehaviorPresenter(
    val view: BehaviorView,
    val useCase: LocalDataSource,
    val mapper: BehaviorMapper
) {

    fun loadBehaviors(persona: Long, rol: Rol) {
        val request = LocalDataSource.BehaviorRequest(persona, rol, BehaviorSuccessCallback())
        useCase.execute(request)
    }

    private inner class BehaviorSuccessCallback : ListObserver<LocalDataSource.BehaviorResponse>() {
        override fun onSuccess(t: LocalDataSource.BehaviorResponse) {
            val behaviors = mapper.toBehaviorProgressList(t.behaviors)
            view.pintarComportamientosUC(behaviors)
        }
    }

}
