/*
 * Zero-argument factory that yields the chip's icon state selector by calling createIconSelector
 * on each invoke.
 */
package chip

import android.graphics.drawable.StateListDrawable
import biz.eltara.mobile.components.design.chip.ChipX

class ChipIconSelector(private val chip: ChipX) : Function0<StateListDrawable> {
    override fun invoke(): StateListDrawable {
        return chip.createIconSelector()
    }
}
