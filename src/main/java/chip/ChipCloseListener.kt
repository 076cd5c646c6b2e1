/*
 * Click handler for a chip's close icon, reporting the bound model and its position to the
 * adapter.
 */
package chip

import android.view.View
import biz.eltara.mobile.components.design.chip.ChipAdapter

internal class ChipCloseListener(private val holder: ChipAdapter.ChipViewHolder,
                        private val model: ChipModel, private val position: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        holder.adapter.onCloseIcon(model, position)
    }

}
