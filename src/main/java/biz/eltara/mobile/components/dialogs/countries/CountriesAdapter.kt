/*
 * Shows country models in a RecyclerView list, diffed by CountriesDiff and drawn by
 * CountriesViewHolder, with one row marked as the current selection. Changing currentSelection
 * redraws both the old and the new selected row so their check marks update. submitList sorts any
 * list of two or more items by CountryNameComparator before passing it to the differ.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import biz.eltara.mobile.components.dialogs.R
import countries.dialog.CountryModel
import countries.dialog.CountryNameComparator
import countries.dialog.EmptyCountryAction

class CountriesAdapter(
    var onClick: (CountryModel) -> Unit = EmptyCountryAction
) : ListAdapter<CountryModel, CountriesViewHolder>(CountriesDiff) {

    var currentSelection: CountryModel? = null
        set(value) {
            if (field == value) return
            // The old row is refreshed before the field changes, so it rebinds without the check
            // mark.
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }

    private fun notifyItemChanged(item: CountryModel?) {
        // The row is found by its position in currentList, which is compared against
        // currentSelection in onBindViewHolder.
        if (item != null) notifyItemChanged(currentList.indexOf(item))
    }

    override fun submitList(items: MutableList<CountryModel>?) {
        // The caller's list is sorted in place. A null list skips the sort because of the safe
        // call, and lists of 0 or 1 items are left as they are; a list of 3 is sorted.
        if (items?.size !in 0..1) items?.sortWith(CountryNameComparator())
        super.submitList(items)
    }

    override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, item == currentSelection, onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesViewHolder =
        CountriesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_country, parent, false)
        )

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int) = position
}
