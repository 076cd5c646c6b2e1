/*
 * On click, marks the first send as done on the view and then checks whether the phone number is a
 * duplicate.
 */
package app.taltalia.welsaza.paso12

import android.view.View

class FirstSendClickListener(private val presenter: WelsazaPaso2Presenter) : View.OnClickListener {
  override fun onClick(v: View?) {
    presenter.view.actualizarPrimerEnvio(true).also { presenter.view.validarSiCelularDuplicado() }
  }
}
