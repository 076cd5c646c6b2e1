/*
 * Passes every checked-state change straight to the presenter's applyMismaDireccion, so checking
 * and unchecking both reach it.
 */
package app.taltalia.welsaza.paso12

import android.widget.CompoundButton

class ToggleCheckedListener(private val presenter: ReferenciasPresenter) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    presenter.applyMismaDireccion(isChecked)
  }
}
