/*
 * Connects ExtraIncomeView to OtherBrandsUseCase. Loading asks the use case for brands, maps the
 * BrandInfo results into models off the main thread, and shows them on the UI thread. Saving maps
 * the models back and reports the use case's boolean result through checkSuccess or checkFailure.
 */
package app.devpath.welmetec

import app.observer.ListObserver
import app.rendavex.profile.usecase.OtherBrandsUseCase
import app.rendavex.profile.usecase.saveBrands
import app.order.brand.BrandInfo
import app.util.Logger
import app.util.logCause
import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import welmetec.presenter.OtherBrandMapper
import welmetec.presenter.OtraMarcaModel as OtherBrandModel

class ExtraIncomePresenterImpl(private val view: ExtraIncomeView,
                                 private val useCase: OtherBrandsUseCase,
                                private val mapper: OtherBrandMapper) : ExtraIncomePresenter {

    /**
     * Simple class name, used as the tag for Logger.logCause.
     */
    companion object { val TAG = ExtraIncomePresenterImpl::class.java.simpleName }

    override fun loadDataByRol(personaId: Long, personaRol: Rol) {
        useCase.getOtherBrandsNoFront(personaId, personaRol, LoadCallback())
    }

    override fun saveData(welmeTec: List<OtherBrandModel>) {
        // Builds its own OtherBrandMapper here rather than using the injected one.
        val list = OtherBrandMapper().map(welmeTec)
        useCase.saveBrands(list, CheckCallback())
    }

    /**
     * A true result calls checkSuccess. A false result calls checkFailure with a fixed Spanish
     * message.
     */
    private inner class CheckCallback : ListObserver<Boolean>() {
        override fun onSuccess(check: Boolean) {
            onResult(check) }
        fun onResult(check: Boolean) {
            if(check) { view.checkSuccess() } else { view.checkFailure("Ha ocurrido un error") } }
        override fun onError(e: Throwable) { e.printStackTrace()
            // Falls back to the fixed message when the throwable has no localized message.
            view.checkFailure(e.localizedMessage ?: "Ha ocurrido un error")
            Logger.logCause(TAG, e.localizedMessage, e) }
    }

    inner class LoadCallback : ListObserver<List<BrandInfo>>() {
        override fun onSuccess(list: List<BrandInfo>) {
            // reverseMap runs in the background, and only the view call switches back to the UI
            // thread.
            doAsync {
                val models = mapper.reverseMap(list)
                uiThread { view.mostrarOtraData(models) }
            } }
        /**
         * Load failures are printed and logged only; the view is not told.
         */
        override fun onError(e: Throwable) { e.printStackTrace()
            Logger.logCause(TAG, e.localizedMessage, e) }
    }
}
