/*
 * Asks for a role's terms in a country, passing the country and role as the ParamsTermsConditions
 * filter.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms

import biz.app.core.data.remote.builder.SalesQuery
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import com.google.gson.JsonObject

/** The terms of a role in a country. */
class TermsConditionsQuery(private val country: String, private val role: String) : BaseQuery() {

    override val keyFilter = "params"
    override val keyFilterType = "ParamsTermsConditions"
    override val json: String
        get() = JsonObject().apply {
            addProperty("country", country)
            addProperty("role", role)
        }.toString()

    /**
     * The five requested keys are the ones TermsConditionDto.Terms reads. A key added here needs a
     * matching property there, or it is not read.
     */
    fun get(): SalesQuery = SalesQuery {
        obj(functionName = "termsConditions") {
            obj(collection = "TermsConditions", variables = mapOf("input" to getInput())) {
                field(key = "term_code")
                field(key = "description")
                field(key = "url")
                field(key = "position")
                field(key = "active")
            }
        }
    }
}
