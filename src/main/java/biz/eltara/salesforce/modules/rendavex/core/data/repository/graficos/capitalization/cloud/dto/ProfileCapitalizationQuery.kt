/*
 * Builds the query for capitalization KPIs broken down by campaign, region, zone, section and
 * profile. get() puts one collection call under the root function and passes getInput() as its
 * input argument, while json serializes the request params.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function as root
import biz.app.core.data.remote.builder.nested
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/**
 * Because this is a data class, equals, hashCode and copy depend only on params, not on the key
 * properties declared in the body.
 */
data class ProfileCapitalizationQuery(val params: KpiRequestParams) : BaseQuery() {

    val keyFunctionName = "Kpi_capitalization"
    override val keyFilter = "paramsCap"
    override val keyFilterType = "ParamsCap"
    val keyCollection = "kpiCapitalizations"
    val keyInput = "input"

    /**
     * Each call builds a new SalesQuery, reading getInput() at that moment.
     */
    fun get(): SalesQuery {
        return SalesQuery {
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

                    // The four capitalization figures come back as a nested object inside each
                    // row.
                    nested("capitalization") {
                        field("real")
                        field("entries")
                        field("reentries")
                        field("expenses")
                    }
                }
            }
        }
    }

    /**
     * Recomputed from params on every read rather than stored.
     */
    override val json: String
        get() = params.toJson()

}
