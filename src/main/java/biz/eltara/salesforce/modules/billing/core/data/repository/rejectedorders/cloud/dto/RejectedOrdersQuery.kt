/*
 * Describes the rejected-orders remote query: get() assembles a SalesQuery tree whose collection
 * takes getInput() as its input argument, and json serializes the request parameters.
 */
package biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.node
import biz.app.core.data.remote.builder.query

import biz.eltara.salesforce.core.data.network.dto.BaseQuery

data class RejectedOrdersQuery(private val params: RejectedOrdersRequest): BaseQuery() {
    override val keyFilter: String = "FilterRO"
    override val keyFilterType: String = "FilterRO"
    val keyFunctionName: String = "rejectedOrder"
    val keyCollection: String = "rejected_orders"
    val keyInput: String = "input"

    fun get(): SalesQuery =
        SalesQuery {
            query(keyFunctionName) {
                // The collection gets a one-entry argument map keyed by keyInput, and asks for
                // four flat fields plus a nested reasons node with name and quantity.
                collection(keyCollection, mapOf(keyInput to getInput())) {
                    field("campaign")
                    field("region")
                    field("zone")
                    field("section")
                    node("reasons") {
                        field("name")
                        field("quantity")
                    }
                }
            }
        }

    /**
     * Rebuilt from params on every read, because this is a getter and not a stored value.
     */
    override val json: String
        get() = params.toJson()
}
