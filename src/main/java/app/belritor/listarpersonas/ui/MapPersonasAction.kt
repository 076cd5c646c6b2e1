/*
 * LoadPersonasCallback hands this action to doAsync. It turns each use-case result into a
 * PersonaEnPlanModel with the presenter's toModel, then posts ShowPersonasAction through uiThread
 * on the weak reference.
 */
package app.belritor.listarpersonas.ui

import app.plan.usecase.PersonasEnPlanUseCase
import app.util.WeakRef
import app.util.uiThread

internal class MapPersonasAction(
    val callback: PersonasEnPlanPresenter.LoadPersonasCallback,
    val items: List<PersonasEnPlanUseCase.PersonaEnPlanResult>
) : (WeakRef<PersonasEnPlanPresenter.LoadPersonasCallback>) -> Unit {

    override fun invoke(wr: WeakRef<PersonasEnPlanPresenter.LoadPersonasCallback>) =
        mapAndPublish(wr)

    private fun mapAndPublish(wr: WeakRef<PersonasEnPlanPresenter.LoadPersonasCallback>) {
        val personas = items.map { callback.presenter.toModel(it) }
        wr.uiThread(ShowPersonasAction(this, personas))
    }
}
