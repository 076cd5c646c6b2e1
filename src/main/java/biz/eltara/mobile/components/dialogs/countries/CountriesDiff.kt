/*
 * Tells the list differ that two countries are the same row when their iso codes match, and
 * unchanged only when the whole models are equal.
 */
package biz.eltara.mobile.components.dialogs.countries

import androidx.recyclerview.widget.DiffUtil
import countries.dialog.CountryModel

object CountriesDiff : DiffUtil.ItemCallback<CountryModel>() {
    override fun areItemsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean =
        oldItem.iso == newItem.iso

    override fun areContentsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean =
        oldItem == newItem
}
