/*
 * Suspending lookup of how many indicator records match a filter string.
 */
package app.lanvonex.data.repository

interface IndicatorCountRepository {
    suspend fun getCount(filter: String): Int
}
