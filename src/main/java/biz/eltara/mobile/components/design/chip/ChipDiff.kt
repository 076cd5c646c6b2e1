/*
 * Compares chips for ListAdapter: two chips are the same item when their keys match, and unchanged
 * when the models are equal and isSameChecked holds.
 */
package biz.eltara.mobile.components.design.chip

import androidx.recyclerview.widget.DiffUtil
import chip.ChipModel

internal object ChipDiff : DiffUtil.ItemCallback<ChipModel>() {

    override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean =
        oldItem == newItem
                && oldItem.isSameChecked(newItem)

}
