package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

internal object FilterChildDiff : DiffUtil.ItemCallback<ItemModel>() {
  override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
    // Pairs that are not both check items always count as unchanged; check items must be equal and
    // isSameItem.
    return oldItem !is CheckItemModel || newItem !is CheckItemModel ||
      oldItem == newItem && oldItem.isSameItem(newItem)
  }
}
