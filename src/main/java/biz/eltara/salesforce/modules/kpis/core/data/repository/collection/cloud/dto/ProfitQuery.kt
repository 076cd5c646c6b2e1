/*
 * Describes a profits query that calls the Kpi_Profits function and lists which KpiProfits fields
 * to return, including nested competition and orders data. Its JSON payload comes from the wrapped
 * params.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.request
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.nested
import biz.app.core.data.remote.builder.getInput
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

data class ProfitQuery(
    val params: KpiRequestParams
): BaseQuery() {

    val keyFunctionName: String = "Kpi_Profits"
    override val keyFilter = "paramsProfit"
    override val keyFilterType = "ParamsProfit"
    val keyCollection = "KpiProfits"
    val keyInput = "input"
    /**
     * Custom getter, so params is serialized again on each read rather than cached.
     */
    override val json get() = params.toJson()

    fun get(): SalesQuery = SalesQuery {
        request(keyFunctionName) {
            // The collection takes one argument, named by keyInput, whose value comes from
            // getInput applied to this query.
            collection(keyCollection, mapOf(keyInput to getInput(this))) {
                field("campaign")
                field("profile")
                field("region")
                field("zone")
                field("section")
                field("total")
                // Each nested block selects subfields of an object field rather than a scalar.
                nested("competition") {
                    field("total")
                    field("capitalization")
                    field("_6d6")
                    field("change_level")
                    field("new_fixed")
                    field("products_release")
                }
                nested("orders") {
                    field("total")
                    field("potential")
                    // Ranges sit two levels deep, inside orders, each entry giving pos, range and
                    // amount.
                    nested("ranges") {
                        field("pos")
                        field("range")
                        field("amount")
                    }
                }
            }
        }
    }

}
