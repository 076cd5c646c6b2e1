/*
 * Drives the brands screen. Each load asks OtherBrandsUseCase for BrandInfo lists, maps them to
 * OtraMarcaModel on a background thread, and posts the result to the view on the UI thread.
 * Regular loads and no-front loads go to separate view methods. Saving maps one model back to
 * BrandInfo and hands it to the use case. Every failure is only printed and logged under the class
 * name, and the view is never told.
 */
package welmetec.presenter

import app.rendavex.profile.usecase.OtherBrandsUseCase
import app.domain.usecase.observer.ErrorObserver
import app.observer.ListObserver
import app.order.brand.BrandInfo
import app.util.Logger
import app.util.logCause
import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class WelmeTecPresenter(
    private val view: WelmeTecView,
    private val useCase: OtherBrandsUseCase,
    private val mapper: OtherBrandMapper
) : WelmeTecContract {

    override fun loadBrandsNoFront(personId: Long, rol: Rol) {
        // A new observer is created per request, so overlapping loads each deliver their own
        // result.
        useCase.getOtherBrandsNoFront(personId, rol, NoFrontCallback())
    }

    override fun loadBrands(personId: Long, rol: Rol) {
        useCase.getOtherBrands(personId, rol, DataCallback())
    }

    /**
     * It is an inner class so it can reach the presenter's mapper and view.
     */
    inner class NoFrontCallback : ListObserver<List<BrandInfo>>() {
        override fun onSuccess(t: List<BrandInfo>) {
            // Mapping runs off the main thread, and the view is touched only inside uiThread.
            doAsync {
                val mapped = mapper.reverseMap(t)
                uiThread {
                    view.mostrarDataNoFront(mapped)
                }
            }
        }

        /**
         * The view gets no call here, so it keeps whatever it showed before the failed load.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            Logger.logCause(TAG, e.localizedMessage, e)
        }
    }

    override fun saveBrand(item: OtraMarcaModel) {
        // ErrorCallback handles failures only, so a successful update produces no view call.
        useCase.updateOtherBrand(mapper.map(item), ErrorCallback())
    }

    inner class DataCallback : ListObserver<List<BrandInfo>>() {
        override fun onSuccess(t: List<BrandInfo>) {
            doAsync {
                val mapped = mapper.reverseMap(t)
                uiThread {
                    // Regular loads land in mostrarData, kept apart from the no-front results.
                    view.mostrarData(mapped)
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Logger.logCause(TAG, e.localizedMessage, e)
        }
    }

    private inner class ErrorCallback : ErrorObserver() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            Logger.logCause(TAG, e.localizedMessage, e)
        }
    }

    companion object {
        /**
         * The simple class name is the log tag shared by all three callbacks.
         */
        private val TAG = WelmeTecPresenter::class.java.simpleName
    }
}
