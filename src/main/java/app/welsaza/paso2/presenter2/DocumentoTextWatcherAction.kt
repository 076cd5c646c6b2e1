package app.welsaza.paso2.presenter2

import android.text.Editable

/**
 * Resets only when a previous value exists and the text now differs, so the first edit after a
 * reset does nothing.
 */
class DocumentoTextWatcherAction(private val presenter: PanamaDocumentView) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        if (PanamaDocumentView.lastValue(presenter) != null && it.toString() != PanamaDocumentView.lastValue(presenter)) {
            // The last value is cleared first, so later keystrokes skip the reset until a value is
            // stored again.
            PanamaDocumentView.setLastValue(presenter,null)
            presenter.view.resetView()
            PanamaDocumentView.clearValidation(presenter)
        }
    }
}
