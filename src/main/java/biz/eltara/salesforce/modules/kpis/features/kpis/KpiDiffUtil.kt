/*
 * Diffs KPI lists for ListAdapter: models with equal kpiType are the same row, which is reported
 * changed when the models are unequal.
 */
package biz.eltara.salesforce.modules.kpis.features.kpis

import androidx.recyclerview.widget.DiffUtil
import kpi.dashboard.model.KpiModel

object KpiDiffUtil : DiffUtil.ItemCallback<KpiModel>() {
    override fun areItemsTheSame(oldItem: KpiModel, newItem: KpiModel): Boolean {
        return oldItem.kpiType == newItem.kpiType
    }

    override fun areContentsTheSame(oldItem: KpiModel, newItem: KpiModel): Boolean {
        return oldItem == newItem
    }
}
