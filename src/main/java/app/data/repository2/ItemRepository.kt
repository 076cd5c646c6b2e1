package app.data.repository2

import app.model.RowDetail
import app.domain.model.DetalleDataImpl
import app.domain.model.DomainModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Item storage contract; results are Single streams whose lists and elements may be null.
 */
interface ItemRepository {

    val categories: Single<List<RowDetail>>

    /**
     * Cached lookup over a from/to range, all passed as strings.
     */
    fun getCachedItems(categoryName: String, subcategoryName: String, from: String, to: String): Single<List<DetalleDataImpl?>?>

    /**
     * The fourth argument is a count named number, not an upper bound as in getCachedItems.
     */
    fun getItems(categoryName: String, subcategoryName: String, from: String, number: String): Single<List<DetalleDataImpl?>?>

    fun getItemsPaged(categoryName: String, subcategoryName: String, from: String, to: String, pageSize: String): Single<List<DomainModel?>?>

    /**
     * The returned Observable may itself be null, so callers must check before subscribing.
     */
    fun deleteItems(items: List<DomainModel?>): Observable<Boolean>?

    fun getItem(sessionId: String, id: String): Observable<DomainModel>?

    fun saveItems(items: List<DetalleDataImpl?>): Observable<Boolean>?
}
