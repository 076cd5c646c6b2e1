/*
 * Four-argument chip binding callback; invoke forwards to bind, which does nothing.
 */
package chip

import android.view.View

object ChipBinder : Function4<View, ChipModel, Boolean, Int, Unit> {
    override fun invoke(view: View, chip: ChipModel, checked: Boolean, position: Int) {
        bind(view, chip, checked, position)
    }

    // Default no-op
    fun bind(view: View, chip: ChipModel, checked: Boolean, position: Int) {
    }

}
