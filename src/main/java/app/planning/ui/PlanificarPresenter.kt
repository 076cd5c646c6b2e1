/*
 * Sends a visit id and date to a PersonasEnPlanRepository as the planning step and relays the
 * outcome to an attached PlanificarView. The view is optional: while it is unset, results are
 * dropped.
 */
package app.planning.ui

import app.domain.usecase.UseCaseCallback
import app.plan.observe.PersonasEnPlanRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlanificarPresenter(private val planificarVisitaUseCase: PersonasEnPlanRepository) {

    var view: PlanificarView? = null

    fun planificar(visitaId: Long, fecha: Date) {
        // Each call gets its own observer, which reports back through whatever view is attached
        // when the result arrives.
        planificarVisitaUseCase.execute(PersonasEnPlanRepository.PlanChangeArgs(visitaId, fecha, PlanificarObserver()))
    }

    private inner class PlanificarObserver : UseCaseCallback<Date>() {

        override fun onSuccess(t: Date) {
            view?.mostrarExito(formatDate(t), formatTime(t))
            view?.notificarCambioPlan()
        }

        override fun onError(exception: Throwable) {
            // Falls back to toString when the exception has no localized message.
            view?.mostrarError(exception.localizedMessage ?: exception.toString())
        }

        fun formatTime(date: Date) : String {
            // Uses a 12-hour clock with a lowercased marker. In an English locale, 14:05 becomes
            // 02:05 pm.
            return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date).toLowerCase()
        }

        fun formatDate(date: Date) : String {
            return SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(date)
        }

    }

}
