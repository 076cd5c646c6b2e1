package app.welsaza.paso4

import android.widget.CompoundButton

class ToggleStateListener(private val owner: WelsazaPaso4View) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Any toggle flips the guarantor section's visibility and then recomputes the required fields.
        owner.toggleFiadorLayout()
        owner.setRequiredFields()
    }
}
