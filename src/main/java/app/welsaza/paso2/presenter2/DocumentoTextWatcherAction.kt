/*
 * On each edit, if a remembered lastValue exists and the text now differs from it, the watcher
 * resets the view and clears the validation.
 */
package app.welsaza.paso2.presenter2

import android.text.Editable

class DocumentoTextWatcherAction(private val presenter: PanamaDocumentView) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        if (presenter.lastValue != null && it.toString() != presenter.lastValue) {
            // Clearing lastValue first means later edits do not reset again until lastValue is set
            // anew.
            presenter.lastValue = null
            presenter.view.resetView()
            presenter.clearValidation()
        }
    }
}
