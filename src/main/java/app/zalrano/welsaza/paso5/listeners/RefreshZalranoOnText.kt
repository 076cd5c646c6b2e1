/*
 * Refreshes the controller on every text edit and ignores the edited text itself.
 */
package app.zalrano.welsaza.paso5.listeners

import android.text.Editable

class RefreshZalranoOnText(private val presenter: FormStepController) : (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        presenter.refresh()
    }
}
