/*
 * Forwards each checked-state change to updateDireccion on the presenter, with the new checked
 * value.
 */
package app.welsaza.paso2.presenter2

import android.widget.CompoundButton

class ToggleCheckedListener(private val owner: ReferenciasPresenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        owner.updateDireccion(isChecked)
    }
}
