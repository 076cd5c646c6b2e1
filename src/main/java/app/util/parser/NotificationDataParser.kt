package app.util.parser

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Splits a notification's raw payload, a JSON object such as {"subtopic": "RDD", "data": {...}},
 * into its subtopic and the JSON text of its data.
 */
object NotificationDataParser {

    class Parsed(val subtopic: String?, val data: String?)

    /** Null when the payload is not a JSON object. */
    fun parse(payload: String?): Parsed? = try {
        val json = JsonParser.parseString(payload ?: "").asJsonObject
        val data = json.get("data")?.takeUnless { it.isJsonNull }
        Parsed(json.stringOrNull("subtopic"), if (data?.isJsonPrimitive == true) data.asString else data?.toString())
    } catch (e: RuntimeException) {
        null
    }

    private fun JsonObject.stringOrNull(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
