/*
 * Each text change triggers refresh on the owning MexicoDocumentView; the changed content is
 * ignored.
 */
package app.zalrano.welsaza.paso5.listeners

import android.text.Editable

class ReloadOnTextChange(private val owner: MexicoDocumentView) : (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        owner.refresh()
    }

}
