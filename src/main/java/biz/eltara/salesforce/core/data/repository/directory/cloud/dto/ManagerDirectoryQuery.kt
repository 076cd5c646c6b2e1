/*
 * Builds the manager directory request. get() produces a SalesQuery that calls the directory
 * function on one collection. That collection takes a single input argument and returns a fixed
 * tree of manager fields. The overridden members give the filter key, the filter type and the
 * parameter JSON, which comes straight from DirectoryParams.
 */
package biz.eltara.salesforce.core.data.repository.directory.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.collection
import biz.app.core.data.remote.builder.function
import biz.app.core.data.remote.builder.node
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

class ManagerDirectoryQuery(val params: DirectoryParams) : BaseQuery() {

    val keyFunctionName = "SalesForceDirectory"
    override val keyFilter = "filterSD"
    val keyCollection = "SalesForceDirectory"
    val keyInput = "input"

    // Builds the directory query with the requested manager fields
    fun get(): SalesQuery {
        return SalesQuery {
            function(keyFunctionName) {
                // The argument map has one entry, keyed by "input", whose value comes from the
                // inherited getInput.
                collection(keyCollection, mapOf(keyInput to getInput())) {
                    field("profile")
                    field("region")
                    field("zone")
                    field("consultant_id")
                    field("username")
                    // The node block nests these selections under personal_info rather than
                    // listing them as top-level fields.
                    node("personal_info") {
                        field("full_name")
                        field("first_name")
                        field("surname")
                        field("second_name")
                        field("second_surname")
                        field("document_number")
                        field("email")
                        field("telephone_number")
                        field("cellphone_number")
                        field("birthday")
                    }
                    field("productivity")
                    node("state") {
                        field("code")
                        field("description")
                    }
                    field("is_new")
                    field("campaigns_as_new")
                }
            }
        }
    }

    /**
     * This differs from keyFilter only by its capital F, so the two values are not the same
     * string.
     */
    override val keyFilterType: String
        get() = "FilterSD"

    /**
     * A getter, so params is serialized again on every read.
     */
    override val json: String
        get() = params.toJson()

}
