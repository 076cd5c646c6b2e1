/*
 * Builds the filter choices for a KPI type as SelectorModel lists. It is a single shared object
 * whose context and filter type persist between calls. setContext and setFilterType must therefore
 * run before getFilters, and a later caller's settings replace an earlier one's. Each list marks
 * its first entry as checked.
 */
package app.kpi.detail.shared

import android.content.Context
import androidx.annotation.StringRes
import app.country.codes.UaEntry
import biz.eltara.salesforce.modules.kpis.R
import selector.model.SelectorModel

object KpiFilterProvider {
    private var context: Context? = null
    /**
     * The value -1 matches no case, so getFilters returns an empty list until a type is set.
     */
    private var filterType = -1

    fun setContext(context: Context) = apply { this.context = context }

    fun setFilterType(@UaEntry type: Int) = apply { filterType = type }

    // Each KPI type has its own set of filters
    fun getFilters(): List<SelectorModel> = when (filterType) {
        5 -> buildPegFilters()
        2 -> buildValueFilters()
        3 -> buildSalesFilters()
        else -> emptyList()
    }

    fun buildPegFilters() = listOf(
        createFilterItem("key_filter_pegs", R.string.pegs, isChecked = true),
        createFilterItem("key_filter_capitalization", R.string.capitalization)
    )

    fun buildValueFilters() = listOf(
        createFilterItem("key_filter_low_value", R.string.text_news, isChecked = true),
        createFilterItem("key_filter_high_value", R.string.text_news_high_value)
    )

    fun buildSalesFilters() = listOf(
        createFilterItem("key_filter_sales", R.string.sale, isChecked = true),
        createFilterItem("key_filter_orders", R.string.orders),
        createFilterItem("key_filter_activity", R.string.activity),
        createFilterItem("key_filter_activites_retention", R.string.actives_retention)
    )

    /**
     * The key is also used as the model's tag. With no context set, the name falls back to an
     * empty string.
     */
    fun createFilterItem(key: String, @StringRes nameResId: Int, isChecked: Boolean = false) =
        SelectorModel(
            key,
            context?.getString(nameResId) ?: "",
            isChecked
        ).apply { tag = key }
}
