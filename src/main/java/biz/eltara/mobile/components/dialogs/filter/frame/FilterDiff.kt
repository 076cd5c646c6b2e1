/*
 * Diffs filter options: items match when key and items list are equal, and contents always report
 * a change, so every matched row is rebound on each submitted list.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import filter.item.option.BaseFilterOption

internal object FilterDiff: DiffUtil.ItemCallback<BaseFilterOption>() {
  override fun areItemsTheSame(oldItem: BaseFilterOption, newItem: BaseFilterOption): Boolean {
    return oldItem.key == newItem.key && oldItem.items == newItem.items
  }

  override fun areContentsTheSame(oldItem: BaseFilterOption, newItem: BaseFilterOption): Boolean {
    /**Return always false to update view**/
    return false
  }
}
