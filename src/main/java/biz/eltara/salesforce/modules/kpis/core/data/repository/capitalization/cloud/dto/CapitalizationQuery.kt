/*
 * Builds a query that calls one remote KPI function and asks for a collection of capitalization
 * rows. Each row carries campaign, region, zone, section and profile, plus nested capitalization,
 * pegs with retention, and potential figures. The collection gets getInput() as its input
 * argument, and json supplies the body from params.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.node
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

data class CapitalizationQuery(val params: KpiRequestParams) : BaseQuery() {
  val keyFunctionName = "Kpi_capitalization"
  /**
   * These override the filter name and type that BaseQuery declares, giving this query its own
   * values.
   */
  override val keyFilter = "paramsCap"
  override val keyFilterType = "ParamsCap"
  val keyCollection = "kpiCapitalizations"
  val keyInput = "input"

  /**
   * Each call builds a new SalesQuery, and the nesting of function, collection and node blocks
   * sets the shape of the requested result.
   */
  fun get() = SalesQuery {
    function(keyFunctionName) {
      collection(keyCollection, mapOf(keyInput to getInput())) {
        field("campaign")
        field("region")
        field("zone")
        field("section")
        field("profile")

        node("capitalization") {
          field("real")
          field("goal")
          field("fulfillment_percentage")
          field("projected")
          field("entries")
          field("entries_goal")
          field("reentries")
          field("expenses")
        }

        node("pegs") {
          field("real")
          node("retention") {
            field("goal")
            field("real")
            field("percentage")
            field("remaining")
          }
        }

        node("potential") {
          field("total")
          field("entries")
          field("reentries")
        }
      }
    }
  }

  /**
   * This is a getter, so params is converted to JSON on each access rather than once.
   */
  override val json get() = params.toJson()
}
