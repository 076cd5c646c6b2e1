/*
 * Asks ProfileService for a person's recognition type and turns the result into one view call:
 * behaviours, skills, or an error message. When there is nothing to show, it only prints to the
 * console. The inner observer holds the presenter and its view, so the view stays reachable as
 * long as the use case keeps the callback.
 */
package app.rendavex.recognition

import app.role.manager.ProfileService
import app.rdd.person.Foco.Tipo as RecognitionType
import app.domain.usecase.UseCaseCallback
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class RecognitionPresenter(private val view: RecognitionView, private val useCase: ProfileService) {

    fun requestRecognition(personaId: Long, rol: Rol) {
        // Each request gets a new observer, so overlapping requests each report to the same view
        // on their own.
        val params = ProfileService.Params(personaId, rol, RecognitionObserver())

        useCase.execute(params)
    }

    private inner class RecognitionObserver :
        UseCaseCallback<ProfileService.Result>() {
        override fun onSuccess(result: ProfileService.Result) {
            when (result.tipo) {
                RecognitionType.COMPORTAMIENTOS -> view.mostrarReconocimientoComportamientos()
                RecognitionType.HABILIDADES -> view.mostrarReconocimientoHabilidades()
                // NADA leaves the view untouched; the result is only written to standard output.
                RecognitionType.NADA -> println("Se invalidó el mostrar la ventana de comportamientos.\n$result")
            }
        }

        override fun onError(exception: Throwable) {
            // The error's localized message is shown to the user as is, or the error itself when it has none.
            view.mostrarMensaje(exception.localizedMessage ?: exception.toString())
        }
    }

}
