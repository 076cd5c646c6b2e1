package biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.getInput
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * Builds the query for the bonuses (Priveto) of a campaign and unit: the "Priveto" collection that
 * BonusDto reads, filtered by [params] (the bonus types default to 18 and 19).
 */
data class BonusQuery(val params: BonusParams) : BaseQuery() {
    val keyFunctionName = "Priveto"
    override val keyFilter = "paramsPriveto"
    override val keyFilterType = "ParamsPriveto"
    val keyCollection = "Priveto"
    val keyInput = "input"

    override val json get() = params.toJson()

    fun get() = SalesQuery {
        function(keyFunctionName) {
            collection(keyCollection, mapOf(keyInput to getInput(this))) {
                field("campaign")
                field("region")
                field("zone")
                field("section")
                field("code")
                field("unit_amount")
            }
        }
    }
}
