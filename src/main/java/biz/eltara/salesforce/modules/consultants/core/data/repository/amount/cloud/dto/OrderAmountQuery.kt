package biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection as append
import biz.app.core.data.remote.builder.function as append
import biz.app.core.data.remote.builder.getInput
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * The order amounts of a unit's consultants in one campaign; the answer is read as
 * [OrderAmountDto], whose list comes under "orderAmount".
 */
class OrderAmountQuery(private val params: OrderAmountParams) : BaseQuery() {

    val keyFunctionName = "orderAmount"
    val keyCollection = "orderAmount"
    override val keyFilter: String = "filters"
    override val keyFilterType: String = "Filters"
    val keyInput = "input"

    fun get(): SalesQuery {
        return SalesQuery {
            append(keyFunctionName) {
                append(keyCollection, mapOf(keyInput to getInput(this))) {
                    field("consultant_id")
                    field("amount")
                }
            }
        }
    }

    override val json: String
        get() = params.toJson()
}
