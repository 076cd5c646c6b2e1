/*
 * Describes the Kpi_welsaza request for the query builder. get() wraps a KpiWelsaza collection
 * call inside that function, passes getInput's result under the input key, and lists the thirteen
 * snake_case fields to return. The filter key and filter type override BaseQuery's members, and
 * json serializes params again on every read.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.getInput
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * Builds the query for the recruitment (Taltalia) KPI: the "KpiWelsaza" collection that
 * TaltaliaKpiDto reads, filtered by the country and administrative unit in [params].
 */
data class TaltaliaKpiQuery(val params: TaltaliaKpiParams) : BaseQuery() {
    val keyFunctionName = "Kpi_welsaza"
    override val keyFilter = "paramsWelsaza"
    override val keyFilterType = "ParamsWelsaza"
    val keyCollection = "KpiWelsaza"
    val keyInput = "input"

    override val json get() = params.toJson()

    fun get() = SalesQuery {
        function(keyFunctionName) {
            collection(keyCollection, mapOf(keyInput to getInput(this))) {
                field("current_campaign")
                field("region")
                field("zone")
                field("section")
                field("name")
                field("in_evaluation")
                field("pre_approved")
                field("approved")
                field("rejected")
                field("conversion")
                field("days_on_hold")
                field("anticipated_income")
                // Requested as anticipated_income; the repository reads it from the DTO as
                // anticipatedIncomes and stores it as anticipatedEntries.
                field("pre_registered")
            }
        }
    }
}
