/*
 * Hands the presenter's mapped view model to its view, if a view is attached; the invoked callback
 * argument goes unused.
 */
package app.tips

import app.tips.TipsPresenter.TipsCallback

class ModelLoadedAction(private var action: LoadTipsAction): (TipsCallback) -> Unit {

    override fun invoke(callback: TipsCallback) {
        this.onModelLoaded(callback)
    }

    infix fun onModelLoaded(callback: TipsCallback) {
        // Throws if no load has set viewModel yet, because the field is lateinit.
        action.callback.presenter.view?.cargarModelo(action.callback.presenter.viewModel);
    }

}
