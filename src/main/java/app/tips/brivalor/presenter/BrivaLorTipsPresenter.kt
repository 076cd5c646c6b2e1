/*
 * Loads tips for a zone, section and region through NavigationGraph and reports the outcome to a
 * BrivaLorTipsView. loadTips turns progress on and runs the use case with a LoadCallback. On
 * success the callback hides progress, maps the sections off the main thread, and shows the groups
 * back on the UI thread. On error it hides progress, shows the empty state, and logs the message
 * under the class's simple name.
 */
package app.tips.brivalor.presenter

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.camino.offers.TipsRequest
import app.camino.usecase.NavigationGraph
import app.domain.usecase.UseCaseCallback
import app.oferta.mapper.OfertaGrupoMapper
import app.oferta.model.OfertaGrupoModel
import app.util.ErrorReporter
import app.util.doAsync
import app.util.uiThread

class BrivaLorTipsPresenter(
    private val view: BrivaLorTipsView,
    private val useCase: NavigationGraph,
    private val mapper: OfertaGrupoMapper,

) {

    fun loadTips(params: TipsRequest) {
        view.mostrarProgreso(true)

        val request = NavigationGraph.Request(
            params.zona,
            params.seccion,
            params.region,
            LoadCallback()
        )
        useCase.execute(request)
    }

    private inner class LoadCallback : UseCaseCallback<List<SeccionZona<List<Oferta>>>>() {
        override fun onSuccess(t: List<SeccionZona<List<Oferta>>>) {
            view.mostrarProgreso(false)

            // The view is touched again only inside uiThread, after mapping has finished in the
            // background.
            doAsync {
                val grupo = mapper.mapAll(t)
                uiThread { showTips(grupo) }
            }
        }

        override fun onError(e: Throwable) {
            view.mostrarProgreso(false)
            // A failure ends in the same empty state as a null or empty mapping result.
            showTips(emptyList())
            e.printStackTrace()
            ErrorReporter.logError(tag, e.localizedMessage)
        }

        private fun showTips(grupo: List<OfertaGrupoModel>?) {
            if (grupo.isNullOrEmpty()) {
                view.mostrarTipsGanaMasVacio()
            } else {
                view.mostrarTipsGanaMas(grupo)
            }
        }
    }

    companion object {
        private val tag = BrivaLorTipsPresenter::class.java.simpleName
    }
}
