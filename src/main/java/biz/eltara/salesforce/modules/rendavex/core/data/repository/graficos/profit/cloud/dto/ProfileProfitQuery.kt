/*
 * Builds the remote request for the Kpi_Profits function: get() describes a query on the
 * KpiProfits collection that selects six fields and passes getInput(this) under the "input" key,
 * while json serializes the KPI parameters.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.getInput
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

class ProfileProfitQuery(
    val params: KpiRequestParams
) : BaseQuery() {

    override val keyFilter: String = "paramsProfit"
    override val keyFilterType: String = "ParamsProfit"

    val keyFunctionName: String = "Kpi_Profits"
    val keyCollection: String = "KpiProfits"
    val keyInput: String = "input"

    /**
     * The selected field names match the KpiGain properties, and KpiProfits matches the DTO's
     * serial name, so renaming either side breaks decoding.
     */
    fun get() = SalesQuery {
        function(keyFunctionName) {
            collection(keyCollection, mapOf(keyInput to getInput(this)), {
                field("campaign")
                field("profile")
                field("region")
                field("zone")
                field("section")
                field("total")
            })
        }
    }

    /**
     * Recomputed from params on every read.
     */
    override val json: String
        get() = this.params.toJson()
}
