package app.rendavex.focos.presenter

import app.domain.usecase.UseCaseCallback
import app.rendavex.focos.di.FocosView
import app.rendavex.focos.model.FocoDescription
import app.role.mapping.ObtenerFocosUseCase
import app.foco.model.Attachment
import app.util.Logger

/**
 * Popula a view de focos
 */
class FocosPresenter(
        private val view: FocosView,
        private val obtenerFocosUseCase: ObtenerFocosUseCase
) {

    /**
     * Popula a tela com os dados dos Focos
     */
    fun loadFocos() {
        // A fresh observer per call, so repeated loads each deliver their own result to the view.
        obtenerFocosUseCase(FocosObserver())
    }

    /**
     * Transforma um [Attachment] em [FocoDescription]
     * @param attachment foco
     * @return sua [FocoDescription]
     */
    fun toDescription(attachment: Attachment): FocoDescription =
            FocoDescription(attachment.descripcion.orEmpty())

    /**
     * If focos information was returned, show it in view.
     * Otherwise, show placeholder
     */
    fun showFocos(attachments: List<Attachment>) {
        // An empty list shows the placeholder instead of painting an empty list of descriptions.
        if (attachments.isNotEmpty()) {
            // Attachments without a description map to an empty string, never to null.
            val descriptions = attachments.map(::toDescription)
            view.pintarFocos(descriptions)
        } else {
            view.mostrarPlaceHolder()
        }
    }

    /**
     * Recebe a lista de focos
     */
    private inner class FocosObserver: UseCaseCallback<List<Attachment>>() {

        /**
         * If foco information was so returned, populate it in the view
         * @param t lista de focos
         */
        override fun onNext(t: List<Attachment>) {
            // Each emission repaints the view, so a later list replaces the earlier one.
            showFocos(t)
        }

        /**
         * If error was returned, log it
         */
        override fun onError(exception: Throwable) {
            // Errors are only logged; the view is not told, so it keeps whatever it last showed.
            Logger.logError(FocosPresenter::class.java.simpleName, exception.localizedMessage)
        }
    }

}
