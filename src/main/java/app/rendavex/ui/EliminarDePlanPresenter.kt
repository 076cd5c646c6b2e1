/*
 * Runs the remove-from-plan use case for one visit and reports the outcome to an
 * EliminarDePlanView through an inner callback.
 */
package app.rendavex.ui

import app.domain.usecase.UseCaseCallback
import app.plan.eliminar.EliminarDePlanUseCase
import java.util.Date

class EliminarDePlanPresenter(
    private val view: EliminarDePlanView,
    private val eliminarDePlanUseCase: EliminarDePlanUseCase
) {

    fun eliminarPlan(
        id: Long,
        fechaOriginal: Date
    ) {
        eliminarDePlanUseCase(
            EliminarDePlanUseCase.EliminarDePlanParams(
                id, fechaOriginal,
                EliminarCallback()
            )
        )
    }

    private inner class EliminarCallback : UseCaseCallback<Unit>() {
        override fun onSuccess(t: Unit) {
            // On success the view shows its message first and is then told the plan changed.
            view.mostrarExito()
            view.notificarCambioPlan()
        }

        override fun onError(exception: Throwable) {
            // A Throwable with no localized message yields an empty string, because mostrarError
            // takes a non-null String.
            view.mostrarError(exception.localizedMessage ?: "")
        }
    }
}
