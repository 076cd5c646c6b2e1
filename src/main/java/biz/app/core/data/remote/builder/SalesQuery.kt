package biz.app.core.data.remote.builder

import app.evmerel.variable.EvmerelVariable
import app.evmerel.variable.EvmerelVariableType
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * A GraphQL request of the sales back end, built as a tree: an operation ([FilterBuilder.obj] with a
 * functionName), its collections (obj with a collection and its input variables), nested lists
 * ([FilterBuilder.array]) and leaf fields. [body] is the request body: the query text and the
 * variables that [FilterBuilder.createVariable] declared, each with its JSON value.
 */
class SalesQuery(build: FilterBuilder.() -> Unit) {

    private val root = FilterBuilder().apply(build)

    class FilterBuilder internal constructor() {
        internal val variables = mutableListOf<EvmerelVariable>()
        private val parts = mutableListOf<String>()

        fun field(key: String) {
            parts += key
        }

        fun array(collection: String, build: FilterBuilder.() -> Unit) = node(collection, "", build)

        /** An operation (functionName) or a collection with its arguments (collection, variables). */
        fun obj(functionName: String? = null, collection: String? = null,
                variables: Map<String, EvmerelVariable> = emptyMap(), build: FilterBuilder.() -> Unit) {
            if (functionName != null) {
                val child = FilterBuilder().apply(build)
                this.variables += child.variables
                val declared = this.variables.joinToString(", ") { "${it.prefixedName}: ${it.type.value}" }
                parts += "query $functionName" + (if (declared.isEmpty()) "" else "($declared)") + " { ${child.text()} }"
            } else {
                val args = variables.entries.joinToString(", ") { "${it.key}: ${it.value.prefixedName}" }
                node(requireNotNull(collection), if (args.isEmpty()) "" else "($args)", build)
            }
        }

        fun createVariable(name: String, type: String, json: String): EvmerelVariable =
            EvmerelVariable(name, EvmerelVariableType(type), json).also { variables += it }

        private fun node(name: String, args: String, build: FilterBuilder.() -> Unit) {
            val child = FilterBuilder().apply(build)
            variables += child.variables
            parts += "$name$args { ${child.text()} }"
        }

        internal fun text(): String = parts.joinToString(" ")
    }

    /** The JSON request body: {"query": ..., "variables": {...}}. */
    fun body(): String = JsonObject().apply {
        addProperty("query", root.text())
        add("variables", JsonObject().apply {
            root.variables.forEach { add(it.name, JsonParser.parseString(it.jsonValue)) }
        })
    }.toString()

    fun text(): String = body()

    /** The request body, as [body] (ProfileSeOrdersU6CCloudStore). */
    fun asString(): String = body()

    /** The request body, as [body]. */
    val payload: String get() = body()
}
