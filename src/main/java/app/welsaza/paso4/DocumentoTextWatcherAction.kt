package app.welsaza.paso4

import android.text.Editable

class DocumentoTextWatcherAction(
    private val host: PeruDocumentView
) : (Editable) -> Unit {
    /**
     * lastValue is null until a document has been checked, so typing before that resets nothing.
     */
    override fun invoke(s: Editable) {
        // Once the text differs from the last checked document, the view is reset
        if (host.lastValue != null && s.toString() != host.lastValue) {
            // lastValue is cleared first so that further edits do not repeat the reset.
            host.lastValue = null
            host.view.resetView()
            host.onDocumentoChanged()
        }
    }
}
