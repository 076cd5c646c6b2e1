/*
 * Describes a sales query that calls the approvedTerms function on the ApprovedTerms collection
 * and asks for user, location and nested term fields in return. The request params feed the query
 * twice: through the input variable when get() builds the query, and through json, which BaseQuery
 * consumers can read.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms

import biz.app.core.data.remote.builder.SalesQuery
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

data class ApproveTermsQuery(val params: ApproveRequestParams) : BaseQuery() {

    /**
     * These overrides supply the filter name and its type that BaseQuery expects for this request.
     */
    override val keyFilter = "params"
    override val keyFilterType = "ParamsApprovedTerms"

    val keyFunctionName = "approvedTerms"
    val keyCollection = "ApprovedTerms"


    val keyInput = "input"

    /**
     * Builds the approved terms query, passing the params JSON as its input variable.
     */
    fun get(): SalesQuery {
        return SalesQuery {
            obj(functionName = keyFunctionName) {
                obj(collection = keyCollection, variables = mapOf(keyInput to getInput())) {
                    field(key = "region")
                    field(key = "zone")
                    field(key = "section")
                    field(key = "role")
                    field(key = "consultant_code")
                    field(key = "user_code")
                    field(key = "document_number")
                    field(key = "application")
                    field(key = "creation_date")
                    // The terms field is requested as an array, so each record returns a list of
                    // term entries.
                    array(collection = "terms") {
                        field(key = "campaign")
                        field(key = "creation_date")
                        field(key = "term_code")
                        field(key = "checked")
                        field(key = "active")
                    }
                }
            }
        }
    }

    /**
     * This is recomputed from params on every read, so later changes to params show up here.
     */
    override val json: String
        get() = params.toJson()
}
