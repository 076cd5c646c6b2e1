/*
 * Declares two suspending remote reads, a code and a name, either of which may be null.
 */
package app.data.remote

interface StringRemoteSource {
    suspend fun fetchCode(): String?
    suspend fun fetchName(): String?
}
