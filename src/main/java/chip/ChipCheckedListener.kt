/*
 * Forwards a chip's check change to its adapter only while the button is pressed, so checked state
 * set from code, such as during binding, is ignored.
 */
package chip

import android.widget.CompoundButton
import biz.eltara.mobile.components.design.chip.ChipAdapter

internal class ChipCheckedListener(private val holder: ChipAdapter.ChipViewHolder, private val model: ChipModel, private val position: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if(button != null && button.isPressed){
            holder.adapter.onCheckedChanged(button, model, isChecked, position)
        }
    }

}
