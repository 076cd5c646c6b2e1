/*
 * Contract for wiping all cached data in one suspending call.
 */
package app.domain.cache

interface CacheClearRepository {
    suspend fun deleteAll()
}
