package app.welsaza.costarica.step1

import android.text.Editable

/** The document changed while the personal data are hidden (isBodyHidden): the host resets the view. */
class DocumentTextWatcher(private val presenter: CostaRicaStep1Presenter) : (Editable) -> Unit {
    override fun invoke(s: Editable) {
        if (presenter.isBodyHidden()) presenter.view.resetView()
    }
}
