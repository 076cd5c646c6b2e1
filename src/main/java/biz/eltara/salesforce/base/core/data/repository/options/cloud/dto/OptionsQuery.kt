/*
 * Describes one options request in two parts: json gives the filter variables (country and role)
 * sent under keyFilter "params" as type "ParamsOptions", and get() builds the selection, asking
 * the same fields for each option and for its sub_options array. Data and its nested classes are
 * the reply's shape, annotated for both kotlinx.serialization and Gson.
 */
package biz.eltara.salesforce.base.core.data.repository.options.cloud.dto

import biz.app.core.data.remote.builder.SalesQuery
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The menu and shortcut options of a country and role, with their sub-options (GraphQL collection "options"). */
class OptionsQuery(
    private val country: String,
    private val role: String
) : BaseQuery() {

    override val keyFilter = "params"
    override val keyFilterType = "ParamsOptions"
    /**
     * Rebuilt on every read from the two constructor values.
     */
    override val json: String
        get() = JsonObject().apply {
            addProperty("country", country)
            addProperty("role", role)
        }.toString()

    fun get(): SalesQuery = SalesQuery {
        obj(functionName = "options") {
            obj(collection = "options", variables = mapOf("input" to getInput())) {
                // FIELDS is shared by both levels, so a key added there is requested for options
                // and sub-options alike; Data needs a matching property for it to be read.
                FIELDS.forEach { field(key = it) }
                array(collection = "sub_options") {
                    FIELDS.forEach { field(key = it) }
                }
            }
        }
    }

    /**
     * Every property has a default, so kotlinx.serialization fills a missing key with it; an
     * option without sub_options gets an empty list.
     */
    @Serializable
    class Data(val options: List<Option> = emptyList()) {

        /**
         * The JSON key sub_options differs from the property name, so it is mapped for both
         * libraries.
         */
        @Serializable
        class Option(
            val code: Long = 0,
            val type: String = "",
            val description: String = "",
            val position: Int = 0,
            val active: Boolean = false,
            val url: String = "",
            @SerialName("sub_options") @SerializedName("sub_options")
            val subOptions: List<SubOption> = emptyList()
        ) {

            @Serializable
            class SubOption(
                val code: Long = 0,
                val type: String = "",
                val description: String = "",
                val position: Int = 0,
                val active: Boolean = false,
                val url: String = ""
            )
        }
    }

    companion object {
        /**
         * The six keys asked for at each level.
         */
        private val FIELDS = listOf("code", "type", "description", "position", "active", "url")
    }
}
