/*
 * Declares a suspending update of a value stored under a key, returning a nullable String.
 */
package app.data.remote

interface KeyValueService {
    suspend fun update(key: String, value: String): String?
}
