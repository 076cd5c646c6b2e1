/*
 * Forwards a request to add a visit to AdicionarVisitaUseCase, wrapping the person id and role
 * into an ElvaTroId. The use case's Date result is mapped back to the view. On success the view
 * gets the formatted day and the lowercased month, then a plan-change notice; on failure it gets
 * the error text.
 */
package app.rendavex.presenter

import app.domain.usecase.UseCaseCallback
import app.plan.observe.AdicionarVisitaUseCase
import app.rdd.person.Persona
import app.util.DateUtils2
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date
import java.util.Locale

internal class AdicionarVisitaPresenter(
        val view: AdicionarVisitaView,
        val adicionarVisitaUseCase: AdicionarVisitaUseCase
) {
    fun adicionarVisita(personaId: Long, rol: Rol, fecha: Date) {
        val personaXRol = Persona.ElvaTroId(personaId, rol)
        val adicionarVisitaParams = AdicionarVisitaUseCase.AdicionarVisitaParams(personaXRol, fecha, VisitaCallback())
        adicionarVisitaUseCase.execute(adicionarVisitaParams)
    }

    private inner class VisitaCallback: UseCaseCallback<Date>() {
        override fun onSuccess(t: Date) {
            view.mostrarExito(DateUtils2.formatDate(t),
                    DateUtils2.formatMonth(t).toLowerCase(Locale.getDefault()))
            view.notificarCambioPlan()
        }

        override fun onError(exception: Throwable) {
            // A throwable with no localized message is reported as an empty string.
            view.mostrarError(exception.localizedMessage ?: "")
        }

    }
}
