/*
 * Diffs chip items for FilterChildAdapter: items match by equality, and contents count as
 * unchanged when either is not a check item, otherwise only when equal and isSameItem agrees.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import filter.item.chip.ChipFilterItem as CheckItemModel
import filter.item.chip.BaseChipFilterItem as ItemModel

internal object FilterChildDiff : DiffUtil.ItemCallback<ItemModel>() {
  override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
    return oldItem !is CheckItemModel || newItem !is CheckItemModel ||
      oldItem == newItem && oldItem.isSameItem(newItem)
  }
}
