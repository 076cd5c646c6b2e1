/*
 * Contract for pushing a new auth token to the remote side.
 */
package app.data.auth.remote

interface AuthRemoteSource {
    suspend fun updateAuthToken(token: String)
}
