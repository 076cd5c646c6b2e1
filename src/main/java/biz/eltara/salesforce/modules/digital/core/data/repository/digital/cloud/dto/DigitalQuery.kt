/*
 * Wraps DigitalParams as a BaseQuery. The json property supplies the serialized params, and get
 * builds a SalesQuery that calls the OnlineStore function and requests fields from its
 * kpiOnlineStore collection. get hands this query object to getInput to build the collection's
 * input argument.
 */
package biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.getInput
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

data class DigitalQuery(private val params: DigitalParams) : BaseQuery() {
    /**
     * This is computed on each read, so later changes to the mutable params fields show up in the
     * returned JSON.
     */
    override val json: String
        get() = params.toJson()

    override val keyFilter: String = "paramsStore"
    override val keyFilterType: String = "ParamsStore"

    val keyFunctionName = "OnlineStore"
    val keyCollection = "kpiOnlineStore"
    val keyInput = "input"

    // Requests the online store KPI collection, passing the serialized params as input
    fun get(): SalesQuery {
        return SalesQuery {
            function(keyFunctionName) {
                // The collection takes a single argument, input, whose value getInput produces
                // from this query instance.
                collection(keyCollection, mapOf(
                    keyInput to getInput(this)
                )) {
                    // Requested fields are the four filter dimensions and profile, followed by
                    // count and ratio fields.
                    field("campaign")
                    field("region")
                    field("zone")
                    field("section")
                    field("profile")
                    field("actives")
                    field("subscribed")
                    field("share")
                    field("buy")
                    field("subscribed_actives_ratio")
                    field("share_actives_ratio")
                    field("share_subscribed_ratio")
                    field("buy_actives_ratio")
                    field("buy_subscribed_ratio")
                }
            }
        }
    }
}
