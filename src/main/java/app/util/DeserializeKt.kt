/*
 * Decodes JSON with the default Json instance; null input, or any Exception thrown while decoding,
 * gives null.
 */
package app.util

inline fun <reified T> deserialize(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String?): T? = try {
  kotlinx.serialization.json.Json.let { json -> string?.let { json.decodeFromString(deserializer, it) } }
} catch (ex: Exception) {
  null
}
