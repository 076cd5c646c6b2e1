package app.zone.filter.catalog

import app.consultant.data.ConsultantData
import app.consultant.data.LandarexFilter
import io.reactivex.Observable as o_2
import io.reactivex.Single as u

interface CatalogSource {

    suspend fun fetchFilter(zoneId: Int): ConsultantData

    /**
     * Takes the same filter type as observeFilters, so counts match it.
     */
    fun countFilters(landarexFilter: LandarexFilter): o_2<Int>

    fun fetchFiltersByKey(landarexId: String, channelId: String): u<List<ConsultantData>>

    fun fetchFilters(landarexId: String): u<List<ConsultantData>>

    /**
     * Paged read; page and limit are passed through unchecked here.
     */
    fun fetchFilterPage(landarexId: String, page: Int, limit: Int): o_2<List<ConsultantData>>

    /**
     * Returns o_2, not u, like the count and page reads.
     */
    fun observeFilters(landarexFilter: LandarexFilter): o_2<List<ConsultantData>>
}
