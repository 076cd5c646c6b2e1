/*
 * Forwards every checked-state change to the owner's same-address handling, passing the new state
 * unchanged.
 */
package app.zalrano.form.listeners

import android.widget.CompoundButton

class EstadoCheckListener(val owner: ReferenceStepPresenter) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        owner.applySameAddress(isChecked)
    }
}
