/*
 * Declares a remote query for sale order KPIs using a builder DSL: one function wraps one
 * collection, whose selection lists scalar fields and nested groups for sales, orders, activity
 * and actives. The collection's single argument is built by getInput, while the filter key, the
 * filter type name and the json body are overrides of BaseQuery members. The json body is taken
 * from the request params.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery as Query
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.nested
import biz.app.core.data.remote.builder.scalar
import biz.app.core.data.remote.builder.getInput

import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * Being a data class, two queries are equal exactly when their params are equal, because params is
 * the only constructor property.
 */
data class SaleOrdersQuery(
    val params: KpiRequestParams
) : BaseQuery() {

    val keyFunctionName = "Kpi_sale_order"
    override val keyFilter = "paramsSales"
    override val keyFilterType = "ParamsSales"
    val keyCollection = "KpiSalesOrdersV2"
    val keyInput = "input"

    /**
     * This is a getter, so params is serialized again on every read rather than stored once.
     */
    override val json get() = params.toJson()

    // Builds the query requesting the sale order KPIs for the given params
    fun get() = Query {
        function(keyFunctionName) {
            // The argument map holds a single entry keyed "input", whose value comes from getInput
            // applied to the enclosing builder receiver.
            collection(keyCollection, mapOf(keyInput to getInput(this))) {
                scalar("campaign")
                scalar("region")
                scalar("zone")
                scalar("section")
                scalar("profile")
                nested("sales") {
                    scalar("net_sale_real")
                    scalar("net_sale_goal")
                    scalar("fulfillment_net_sales_percentage")
                    scalar("catalog_sale")
                    scalar("catalog_sale_goal")
                    scalar("fulfillment_catalog_sales_percentage")
                    // The sales ranges carry amount, while the orders ranges below carry quantity,
                    // so the two nested "ranges" selections differ in their last field.
                    nested("ranges") {
                        scalar("pos")
                        scalar("range")
                        scalar("amount")
                    }
                }
                nested("orders") {
                    scalar("real")
                    scalar("goal")
                    scalar("high_value_orders")
                    scalar("low_value_orders")
                    scalar("average_amount")
                    scalar("average_amount_goal")
                    scalar("fulfillment_order_percentage")
                    scalar("fulfillment_order_average_percentage")
                    nested("ranges") {
                        scalar("pos")
                        scalar("range")
                        scalar("quantity")
                    }
                }
                // This block and the actives block below hold only flat scalars, with no nested
                // ranges.
                nested("activity") {
                    scalar("percentage")
                    scalar("goal")
                    scalar("fulfillment_percentage")
                    scalar("pegs")
                }
                nested("actives") {
                    scalar("initials")
                    scalar("finals")
                    scalar("finals_lastyear")
                    scalar("retention_percentage")
                    scalar("retention_fulfillment_percentage")
                    scalar("retention_goal")
                }
            }
        }
    }

}
