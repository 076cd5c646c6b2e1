/*
 * Renews an auth token for the main or legacy API, reporting success.
 */
package app.auth

interface AuthTokenRenewer {
    suspend fun renewToken(): Boolean
    suspend fun renewLegacyToken(): Boolean
}
