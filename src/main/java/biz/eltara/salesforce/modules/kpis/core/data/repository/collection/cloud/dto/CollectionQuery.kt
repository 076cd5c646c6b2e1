/*
 * Describes the collection KPI request. The query is rooted at the Kpi_Collection function and
 * selects the KpiCollection field with an input argument. It then lists the summary fields to
 * fetch, followed by a nested orders object. The request parameters are exposed as JSON through
 * the json property, and get() assembles the SalesQuery from the key constants declared here.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.query
import biz.app.core.data.remote.builder.fieldWithArgs
import biz.app.core.data.remote.builder.fieldObject
import biz.app.core.data.remote.builder.getInput

import biz.eltara.salesforce.core.data.network.dto.BaseQuery

data class CollectionQuery(val params: CollectionRequestParams) : BaseQuery() {

    override val keyFilter: String = "filterC"
    override val keyFilterType: String = "FilterC"

    val keyFunctionName = "Kpi_Collection"
    val keyCollection = "KpiCollection"
    val keyInput = "input"

    /**
     * This is a computed getter, so params is serialized again on every read rather than once at
     * construction.
     */
    override val json: String get() {
        return params.toJson()
    }

    fun get(): SalesQuery {
        return SalesQuery {
            query(keyFunctionName) {
                // The input argument is built from the enclosing field builder
                fieldWithArgs(keyCollection, mapOf(keyInput to getInput(this))) {
                    field("campaign")
                    field("profile")
                    field("region")
                    field("zone")
                    field("section")
                    field("days")
                    field("percentage")
                    field("invoiced_sale")
                    field("amount_collected")
                    field("debtor_consultants")
                    // Order figures are requested as a nested object, not as flat fields beside
                    // the summary fields above.
                    fieldObject("orders") {
                        field("total_gained")
                        field("minimal_collection_percentage")
                        field("total_collected")
                        field("total_orders")
                        // The ranges selection sits inside orders, so it is fetched per orders
                        // object.
                        fieldObject("ranges") {
                            field("pos")
                            field("range")
                            field("collected")
                            field("total")
                        }
                    }
                }
            }
        }
    }
}
