/*
 * Drives the recognition screen by sending load, save and reason requests to one use case and
 * turning the results into view calls. Each request carries one of two inner callbacks.
 * RecognitionDataCallback maps a response into the list, the button counts and the person header.
 * SuccessCallback, on completion, announces the change, closes the main dialog and opens the
 * success dialog.
 */
package app.recognition.reconocer

import app.client.sales.core.base.usecase.observer.BaseCallback
import app.observer.ListObserver
import app.rdd.person.Consultant
import app.rdd.person.Foco
import app.rdd.person.Persona
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.LoadReasonRequest
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.LoadRecognitionsRequest
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionUseCase
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionsResponse
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.SaveRecognitionRequest
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class RecognitionPresenter(
    val view: RecognitionView,
    private val useCase: RecognitionUseCase,
    private val mapper: RecognitionMapper
) {

    /**
     * Completion of this request goes to SuccessCallback, which runs showSuccess.
     */
    fun loadRecognitions() = useCase.invoke(
        LoadRecognitionsRequest(SuccessCallback())
    )

    /**
     * The result comes back through RecognitionDataCallback, so the list and person data are
     * repainted from the response.
     */
    fun saveRecognition(recognitionId: Long, rol: Rol) = useCase.invoke(
        SaveRecognitionRequest(recognitionId, rol, RecognitionDataCallback())
    )

    /**
     * The position is passed to the use case as is; the response refreshes the list and person
     * data the same way a save does.
     */
    fun loadRecognitionReason(reasonPosition: Int) = useCase.invoke(
        LoadReasonRequest(reasonPosition, RecognitionDataCallback())
    )

    /**
     * Basic data is always shown first. Consultant and Foco each then get their own header, and
     * any other Persona type gets only the basic data.
     */
    fun showPersonaData(persona: Persona) {
        view.mostrarDatosBasicosPersona(persona.datosBasicos)
        when (persona) {
            is Consultant -> view.mostrarDatosLandarex(persona.nombre ?: "", persona.clienteTipo)
            is Foco -> view.mostrarDatosSocia(persona.nombre, persona.isSocia)
        }
    }

    /**
     * The selected and total counts reach the button unchanged; for example, 2 and 5 stay 2 and 5.
     */
    fun showRecognitions(data: RecognitionsResponse) {
        val model = mapper.mapResponse(data)
        view.pintarReconocimientos(model.recognitions)
        view.pintarRazonEnBoton(model.selected, model.total)
    }

    /**
     * The change is announced and the main dialog closed before the success dialog opens; that
     * dialog's dismiss action closes the main dialog again through SuccessDialogAction.
     */
    fun showSuccess() {
        view.notificarCambioenReconocimiento()
        view.cerrarDialogoPrincipal()
        view.mostrarDialogoExito(SuccessDialogAction(this))
    }

    inner class RecognitionDataCallback : ListObserver<RecognitionsResponse>() {

        /**
         * Recognitions are painted before the person header.
         */
        override fun onSuccess(data: RecognitionsResponse) {
            showRecognitions(data)
            showPersonaData(data.persona)
        }
    }

    inner class SuccessCallback : BaseCallback() {

        override fun onComplete() = showSuccess()
    }
}
