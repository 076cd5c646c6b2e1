/*
 * Loads the recognitions summary through the use case and renders it on the view. loadRecognitions
 * starts the call. On success, the callback maps the summary on a background thread, then on the
 * UI thread fills in the header and either the list or a placeholder.
 */
package recognitions.presentation.presenter

import app.util.doAsync
import app.util.uiThread
import app.observer.ListObserver
import app.sales.mobile.modules.rendavex.core.domain.entities.recognitions.RecognitionsSummary
import app.sales.mobile.modules.rendavex.core.domain.usecases.recognitions.RecognitionsUseCase
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionsData
import recognitions.presentation.RecognitionMapper
import recognitions.presentation.view.RecognitionView

class RecognitionsPresenter(
    view: RecognitionView,
    private val useCase: RecognitionsUseCase,
    private val mapper: RecognitionMapper
) {
  private val view: RecognitionView? = view

  fun loadRecognitions() {
    useCase.execute(LoadCallback())
  }

  private fun showList(data: RecognitionsData) {
    // When hasRecognitions is false, the placeholder is shown instead of the list.
    if (data.hasRecognitions()) {
      view?.pintarReconocimientos(data.recognitions())
    } else {
      view?.pintarPlaceholder()
    }
  }

  private fun present(data: RecognitionsData) {
    showHeader(data)
    showList(data)
  }

  private fun showHeader(data: RecognitionsData) {
    view?.pintarNombre(data.nombre())
    // Unit "U" and role code "R" produce "U - R".
    val unidadAdministrativa = "${data.unidad()} - ${data.codigoRol()}"
    view?.pintarUnidadAdministrativa(unidadAdministrativa)
  }

  private inner class LoadCallback : ListObserver<RecognitionsSummary>() {
    override fun onSuccess(t: RecognitionsSummary) {
      // Map off the main thread, then render on the UI thread
      doAsync {
        val data = mapper.map(t)

        uiThread { present(data) }
      }
    }
  }

}
