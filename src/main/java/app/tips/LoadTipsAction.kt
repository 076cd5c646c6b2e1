/*
 * Takes a finished tips result and a weak reference to the callback. It maps the result's section
 * into the presenter's view model, then posts a ModelLoadedAction through the reference to show
 * it.
 */
package app.tips

import app.domain.usecases.GetTipsUseCase
import app.tips.TipsPresenter.TipsCallback
import app.util.WeakRef
import app.util.uiThread

class LoadTipsAction(val callback: TipsCallback,
                     val result: GetTipsUseCase.GetTipsResult): (WeakRef<TipsCallback>) -> Unit {

    override fun invoke(ref: WeakRef<TipsCallback>) {
        this.execute(ref)
    }

    infix fun execute(ref: WeakRef<TipsCallback>) {
        // This assignment must happen before the post below, because ModelLoadedAction reads this
        // viewModel field.
        callback.presenter.viewModel = callback.presenter.mapper.toViewModel(result.section);
        ref.uiThread(ModelLoadedAction(this));
    }
}
