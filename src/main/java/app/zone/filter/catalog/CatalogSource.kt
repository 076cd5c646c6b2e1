/*
 * Defines catalog reads of ConsultantData: one suspend fetch by zone id, and RxJava Single or
 * Observable reads keyed by landarexId, channelId, page, or a LandarexFilter.
 */
package app.zone.filter.catalog

import app.consultant.data.ConsultantData
import app.consultant.data.LandarexFilter
import io.reactivex.Observable
import io.reactivex.Single

interface CatalogSource {

    suspend fun fetchFilter(zoneId: Int): ConsultantData

    fun countFilters(landarexFilter: LandarexFilter): Observable<Int>

    fun fetchFiltersByKey(landarexId: String, channelId: String): Single<List<ConsultantData>>

    fun fetchFilters(landarexId: String): Single<List<ConsultantData>>

    /**
     * The page and limit values are passed through as given, so their base and bounds are set by
     * the implementation.
     */
    fun fetchFilterPage(landarexId: String, page: Int, limit: Int): Observable<List<ConsultantData>>

    /**
     * Returns Observable, not Single, like the count and page reads.
     */
    fun observeFilters(landarexFilter: LandarexFilter): Observable<List<ConsultantData>>
}
