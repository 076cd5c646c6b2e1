/*
 * Starts a tips request and delivers the outcome to an optional view. requestTips gives the use
 * case a TipsCallback bound to this presenter. On success the callback runs a LoadTipsAction
 * through doAsync, which fills viewModel and then notifies the view. On error it shows the
 * exception's message.
 */
package app.tips

import app.domain.usecase.UseCaseCallback
import app.domain.usecases.GetTipsUseCase
import app.util.doAsync
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class TipsPresenter(useCase: GetTipsUseCase, mapper: TipsViewModelMapper) {

    var view:TipsView? = null
    /**
     * Stays unset until the first successful load, and reading it before then throws.
     */
    lateinit var viewModel:TipsViewModel
    lateinit var rol: Rol
    private var useCase = useCase
    val mapper = mapper
    var id: Long = -1L

    fun requestTips(lastId: Long, rol: Rol) {
        val params = GetTipsUseCase.GetTipsParams(lastId, rol, TipsCallback(this))
        useCase.execute(params)
    }

    class TipsCallback(val presenter: TipsPresenter): UseCaseCallback<GetTipsUseCase.GetTipsResult>() {

         override fun onSuccess(t: GetTipsUseCase.GetTipsResult) {
            doAsync(task = LoadTipsAction(this, t));
        }

        override fun onError(exception:Throwable){
            // Uses toString when the exception has no localized message, so the view always gets
            // some text.
            this.presenter.view?.mostrarMensaje(exception.localizedMessage ?: exception.toString())
        }

    }

}
