/*
 * Builds the configuration request and describes its answer. json becomes the "params" filter of
 * type ParamsConfiguration. get() wraps it as the "input" variable and asks for the listed fields.
 * Data and Configuration decode the reply under "configuration".
 */
package biz.eltara.salesforce.core.data.repository.configuration.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import com.google.gson.JsonObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The settings of a country and administrative unit (GraphQL collection "configuration"). */
class ConfigurationQuery(
    private val country: String,
    private val region: String?,
    private val zone: String?
) : BaseQuery() {

    override val keyFilter = "params"
    override val keyFilterType = "ParamsConfiguration"
    /**
     * The JSON is rebuilt on each read, so it always reflects the constructor values.
     */
    override val json: String
        get() = JsonObject().apply {
            addProperty("country", country)
            // Gson's addProperty turns a null region or zone into a JSON null, so the key is still
            // present in the filter.
            addProperty("region", region)
            addProperty("zone", zone)
        }.toString()

    fun get(): SalesQuery = SalesQuery {
        obj(functionName = "configuration") {
            obj(collection = "configuration", variables = mapOf("input" to getInput())) {
                // Only the names in FIELDS are requested. A Configuration property missing from
                // the answer keeps its default: an empty string, or null for the nullable ones.
                FIELDS.forEach { field(key = it) }
            }
        }
    }

    @Serializable
    class Data(val configuration: Configuration)

    @Serializable
    class Configuration(
        val country: String = "",
        @SerialName("country_name") val countryName: String = "",
        @SerialName("currency_symbol") val currencySymbol: String = "",
        @SerialName("phone_code") val phoneCode: String = "",
        val campaign: String = "",
        @SerialName("update_mode") val updateMode: String? = null,
        @SerialName("is_pdv") val isPdv: Boolean? = null
    )

    companion object {
        private val FIELDS = listOf("country", "country_name", "currency_symbol", "phone_code", "campaign", "is_pdv")
    }
}
