/*
 * Builds the sales-order KPI query, one row per campaign, region, zone, section and profile. Each
 * row nests its orders, sales and actives figures. get() wraps the collection under the root
 * function with getInput() as its input argument, and json serializes the params.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function as root
import biz.app.core.data.remote.builder.nested
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * This is a plain class, so two instances with equal params are still unequal.
 */
class ProfileSeOrdersU6CQuery(val params: KpiRequestParams) : BaseQuery() {

    val keyFunctionName = "Kpi_sale_order"
    override val keyFilter = "paramsSales"
    override val keyFilterType = "ParamsSales"
    val keyCollection = "KpiSalesOrdersV2"
    val keyInput = "input"

    /**
     * Builds a fresh query on each call, with getInput() supplying the value under the keyInput
     * argument.
     */
    fun get(): SalesQuery = SalesQuery {
        root(keyFunctionName) {
            collection(
                keyCollection,
                mapOf(
                    keyInput to getInput()
                )
            ) {
                field("campaign")
                field("region")
                field("zone")
                field("section")
                field("profile")

                // Orders, sales and actives are separate nested selections, each returning only
                // the subfields listed.
                nested("orders") {
                    field("real")
                }
                nested("sales") {
                    field("net_sale_real")
                    field("net_sale_goal")
                    field("fulfillment_net_sales_percentage")
                }
                nested("actives") {
                    field("finals")
                    field("finals_lastyear")
                }
            }
        }
    }

    /**
     * Computed from params on each read, not cached.
     */
    override val json: String
        get() = params.toJson()

}
