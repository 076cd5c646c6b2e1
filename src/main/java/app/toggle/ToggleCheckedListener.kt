/*
 * Passes each checked-state change on to the toggle image's listener, without saying which button
 * changed.
 */
package app.toggle

import android.widget.CompoundButton
import biz.eltara.mobile.components.design.toggleimage.ToggleImage

class ToggleCheckedListener(private val toggleImage: ToggleImage) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        toggleImage.listener?.onCheckedChanged(isChecked)
    }
}
