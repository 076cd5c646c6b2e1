/*
 * Declares a suspend call that yields a token as a String.
 */
package app.zone.filter.token

interface TokenSource {

    suspend fun fetchToken(): String
}
