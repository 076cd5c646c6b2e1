/*
 * Builds the Kpi_new_cycles request and holds the types its answer decodes into. get() asks the
 * KpiNewCycles collection, with getInput's result under the input key, for the campaign, the unit
 * codes and the profile. It also asks for two nested objects, high_value_orders and
 * low_value_orders, which list the same fields through cycleFields. Data, KpiNewCycle and Cycles
 * mirror that shape for kotlinx.serialization, and json serializes params on each read.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.getInput
import biz.app.core.data.remote.builder.nested
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Builds the query for the new-cycle KPI: high and low value orders per cycle (6d6 down to 1d1)
 * and their retention, the fields that NewCycleEntity stores. [Data] is the parsed payload.
 */
data class NewCycleQuery(val params: KpiRequestParams) : BaseQuery() {

    val keyFunctionName = "Kpi_new_cycles"
    override val keyFilter = "paramsNewCycles"
    override val keyFilterType = "ParamsNewCycles"
    val keyCollection = "KpiNewCycles"
    val keyInput = "input"

    override val json get() = params.toJson()

    fun get(): SalesQuery = SalesQuery {
        function(keyFunctionName) {
            collection(keyCollection, mapOf(keyInput to getInput(this))) {
                field("campaign")
                field("region")
                field("zone")
                field("section")
                field("profile")
                // Both nested blocks share cycleFields, so a field added there is requested in
                // both, and Cycles needs a matching property.
                nested("high_value_orders") { cycleFields() }
                nested("low_value_orders") { cycleFields() }
            }
        }
    }

    /**
     * An extension on the builder so that it can run inside each nested block; fields go from 6d6
     * down to 1d1, then retention.
     */
    private fun SalesQuery.FilterBuilder.cycleFields() {
        field("_6d6")
        field("_5d5")
        field("_4d4")
        field("_3d3")
        field("_2d2")
        field("_1d1")
        field("retention_percentage")
    }

    /** The rows under [keyCollection]; a missing list decodes as empty. */
    @Serializable
    data class Data(
        @SerialName("KpiNewCycles")
        val kpiNewCycles: List<KpiNewCycle> = emptyList()
    )

    /**
     * The two order blocks have no defaults, so a row missing either one fails to decode, whereas
     * the counts inside them default to 0.
     */
    @Serializable
    data class KpiNewCycle(
        val campaign: String,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        val profile: String,
        @SerialName("high_value_orders")
        val highValueOrders: Cycles,
        @SerialName("low_value_orders")
        val lowValueOrders: Cycles
    )

    /**
     * Each underscore-and-digit key maps onto a cycleNdN property; the cycle counts are Int and
     * retention is a Double.
     */
    @Serializable
    data class Cycles(
        @SerialName("_6d6") val cycle6d6: Int = 0,
        @SerialName("_5d5") val cycle5d5: Int = 0,
        @SerialName("_4d4") val cycle4d4: Int = 0,
        @SerialName("_3d3") val cycle3d3: Int = 0,
        @SerialName("_2d2") val cycle2d2: Int = 0,
        @SerialName("_1d1") val cycle1d1: Int = 0,
        @SerialName("retention_percentage") val retentionPercentage: Double = 0.0
    )
}
