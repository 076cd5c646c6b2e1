package app.welsaza.costarica.step1

import android.view.View

/** Checks the PIN typed, with the applicant's identifiers. */
class SendSmsClickListener(private val presenter: WelsazaStep2View) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.view.validarPin(presenter.buildPinRequest())
    }
}
