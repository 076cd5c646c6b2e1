/*
 * Builds the profile request and decodes its answer. json holds the user name and country and is
 * sent as the "params" filter of type ParamsProfile. get() passes it as the "input" variable of
 * the "profile" call and requests every name in FIELDS. The reply is read through Data into
 * Profile.
 */
package biz.eltara.salesforce.core.data.repository.session.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import com.google.gson.JsonObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user's profile (GraphQL collection "profile"), asked for by user name and country. */
class ProfileQuery(private val username: String, private val country: String) : BaseQuery() {

    override val keyFilter = "params"
    override val keyFilterType = "ParamsProfile"
    override val json: String
        get() = JsonObject().apply {
            addProperty("username", username)
            addProperty("country", country)
        }.toString()

    fun get(): SalesQuery = SalesQuery {
        obj(functionName = "profile") {
            obj(collection = "profile", variables = mapOf("input" to getInput())) {
                // The fields come back under "profile", which is the key that Data expects.
                FIELDS.forEach { field(key = it) }
            }
        }
    }

    @Serializable
    class Data(val profile: Profile)

    /**
     * Every property is nullable with a null default, so a reply that omits any field still
     * decodes. Callers must handle null for each of them.
     */
    @Serializable
    class Profile(
        val username: String? = null,
        @SerialName("full_name") val fullName: String? = null,
        @SerialName("first_name") val firstName: String? = null,
        val surname: String? = null,
        val role: String? = null,
        val country: String? = null,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        @SerialName("user_code") val userCode: String? = null,
        @SerialName("consultant_code") val consultantCode: String? = null,
        @SerialName("document_number") val documentNumber: String? = null,
        val email: String? = null,
        @SerialName("cellphone_number") val cellphoneNumber: String? = null,
        val campaign: String? = null,
        val level: String? = null,
        @SerialName("libro_campana_id") val libroCampanaId: String? = null,
        @SerialName("pub_sub_id") val pubSubId: String? = null
    )

    /**
     * The 18 names match Profile's 18 JSON keys one to one. A new profile field has to be added
     * both here and in Profile, or it is never requested or never read.
     */
    companion object {
        private val FIELDS = listOf("username", "full_name", "first_name", "surname", "role", "country", "region",
            "zone", "section", "user_code", "consultant_code", "document_number", "email", "cellphone_number", "campaign", "level",
            "libro_campana_id", "pub_sub_id")
    }
}
