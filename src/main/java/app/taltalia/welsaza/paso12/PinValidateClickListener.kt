/*
 * On click, builds a request from the step-two presenter through requestOf and asks the view to
 * validate the PIN.
 */
package app.taltalia.welsaza.paso12

import android.view.View

class PinValidateClickListener(private val presenter: WelsazaPaso2Presenter) : View.OnClickListener {
  override fun onClick(v: View?) {
    presenter.view.validarPin(WelsazaPaso2Presenter.requestOf(presenter))
  }
}
