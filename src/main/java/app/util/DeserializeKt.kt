package app.util

/**
 * Returns null for a null input and also when parsing throws.
 */
inline fun <reified T> deserialize(deserializer: j.b.f_2<T>, string: String?): T? = try {
  j.b.b.a_2.f.a().let { json -> string?.let { json.a(deserializer, it) } }
} catch (ex: Exception) {
  null
}
