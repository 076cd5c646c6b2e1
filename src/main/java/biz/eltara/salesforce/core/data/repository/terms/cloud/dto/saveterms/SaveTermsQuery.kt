/*
 * Sends the user's term answers for a country, role and code as a ParamsApprovedTermsSave filter.
 * get() asks for the saved terms back, each with campaign, term_code, checked and active.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.saveterms

import biz.app.core.data.remote.builder.SalesQuery
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Saves the user's answers, term code to checked. */
class SaveTermsQuery(
    private val country: String,
    private val role: String,
    private val code: String,
    private val answers: Map<String, Boolean>
) : BaseQuery() {

    override val keyFilter = "params"
    override val keyFilterType = "ParamsApprovedTermsSave"
    override val json: String
        get() = JsonObject().apply {
            addProperty("country", country)
            addProperty("role", role)
            addProperty("code", code)
            add("terms", JsonArray().apply {
                // Each map entry becomes one array element. For example, mapOf("T1" to true, "T2"
                // to false) gives
                // [{"term_code":"T1","checked":true},{"term_code":"T2","checked":false}]. Elements
                // follow the map's iteration order, and an empty map sends an empty array.
                answers.forEach { (term, checked) ->
                    add(JsonObject().apply { addProperty("term_code", term); addProperty("checked", checked) })
                }
            })
        }.toString()

    fun get(): SalesQuery = SalesQuery {
        obj(functionName = "approvedTermsSave") {
            obj(collection = "ApprovedTermsSave", variables = mapOf("input" to getInput())) {
                array(collection = "terms") {
                    field(key = "campaign")
                    field(key = "term_code")
                    field(key = "checked")
                    field(key = "active")
                }
            }
        }
    }
}
