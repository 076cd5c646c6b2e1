/*
 * Builds a SalesQuery that asks for ten fields per consultant online-store record, nested under a
 * function node and then a collection node. The collection node receives an "input" argument taken
 * from getInput. The DigitalParams are sent as JSON through the json override.
 */
package biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection as append
import biz.app.core.data.remote.builder.function as append
import biz.app.core.data.remote.builder.getInput

import biz.eltara.salesforce.core.data.network.dto.BaseQuery

class DigitalQuery(private val params: DigitalParams) : BaseQuery(){

    val keyFunctionName = "consultantOnlineStore"
    val keyCollection = "consultantOnlineStore"
    /**
     * These override BaseQuery's filter key and filter type with this query's own names.
     */
    override val keyFilter: String = "filterCOS"
    override val keyFilterType: String = "FilterCOS"
    val keyInput = "input"

    fun get(): SalesQuery {
        return SalesQuery {
            // Both imported builders are aliased as append. Kotlin picks between them by argument
            // list: a name alone here, and a name plus an argument map below.
            append (keyFunctionName) {
                // `this` is the receiver of the enclosing builder lambda, so getInput builds the
                // input from the current query context.
                append (keyCollection, mapOf(keyInput to getInput(this))) {
                    field ("campaign")
                    field ("region")
                    field ("zone")
                    field ("section")
                    field ("consultant_code")
                    field ("is_subscribed")
                    field ("share")
                    field ("buy")
                    field ("sale")
                    field ("orders")
                }
            }
        }
    }

    /**
     * This is a getter, so params is serialized again on every read.
     */
    override val json: String
        get() = params.toJson()

}
