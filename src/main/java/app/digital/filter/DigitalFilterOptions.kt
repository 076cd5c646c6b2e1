/*
 * Builds three-option selector lists for filtering digital items, with titles taken from string
 * resources. Callers chain setContext and setFilterType before calling getFilters. Both setters
 * write state on this shared singleton, so the last values set apply to every caller.
 */
package app.digital.filter

import android.content.Context
import androidx.annotation.StringRes
import biz.eltara.salesforce.modules.digital.R
import digital.annotations.LayoutSlot
import selector.model.SelectorModel

internal object DigitalFilterOptions {
    /**
     * While this is null, every title falls back to an empty string.
     */
    private var context : Context? = null
    /**
     * Starts at -1, which getFilters maps to an empty list until a type is set.
     */
    @LayoutSlot
    private var filterType = -1

    fun setContext(context: Context): DigitalFilterOptions {
        this.context = context
        return this
    }

    fun setFilterType(@LayoutSlot type: Int): DigitalFilterOptions {
        filterType = type
        return this
    }

    /**
     * Any value other than 0, 1 or 2 yields an empty list.
     */
    fun getFilters() =
        when(filterType) {
            0 -> subscriptionFilters()
            1 -> shareFilters()
            2 -> buyFilters()
            else -> listOf()
        }

    // The "all" option of the buy and share filters uses the SUBSCRIBED tag
    fun buyFilters(): List<SelectorModel> = listOf(
            createFilter("SUBSCRIBED", R.string.digital_filter_all, true),
            createFilter("BUY", R.string.digital_filter_buy),
            createFilter("NO_BUY", R.string.digital_filter_no_buy)
    )

    fun shareFilters(): List<SelectorModel> = listOf(
        createFilter("SUBSCRIBED", R.string.digital_filter_all, true),
        createFilter("SHARE", R.string.digital_filter_share),
        createFilter("NO_SHARE", R.string.digital_filter_no_share)
    )

    fun subscriptionFilters() = listOf(
            createFilter("ALL", R.string.digital_filter_all, true),
            createFilter("SUBSCRIBED", R.string.digital_filter_subscribed),
            createFilter("NO_SUBSCRIBED", R.string.digital_filter_no_subscribed)
    )

    /**
     * The tag is set twice, through the constructor and through the property. Because selected
     * defaults to false, each list starts with only its first option chosen.
     */
    fun createFilter(tag: String, @StringRes titleRes: Int, selected: Boolean = false) =
            SelectorModel(tag, context?.getString(titleRes) ?: "", selected)
                .also {
                it.tag = tag
            }
}
