/*
 * Builds a chip row's checked-change listener that acts only when the button is pressed, storing
 * the new state in the item and then publishing the item as the outer adapter's selection.
 */
package app.switchmap.filterchild

import android.widget.CompoundButton
import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter
import filter.item.chip.ChipFilterItem

val ChildCheckListener = { holder: FilterChildAdapter.FilterChildViewHolder, item: ChipFilterItem ->
        CompoundButton.OnCheckedChangeListener { compoundButton, selected ->
            if (compoundButton.isPressed) {
                item.isChecked = selected
                holder.outer.selectionObservable = item
            }
        }
    }
