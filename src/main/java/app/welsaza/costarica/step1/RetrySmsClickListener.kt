package app.welsaza.costarica.step1

import android.view.View

/** Sends the SMS again: the first send is marked, then the number's check starts the sending. */
class RetrySmsClickListener(private val presenter: WelsazaStep2View) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.view.actualizarPrimerEnvio(true)
        presenter.view.validarSiCelularDuplicado()
    }
}
