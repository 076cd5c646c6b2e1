package app.data.repository2

import app.model.RowDetail
import app.domain.model.DetalleDataImpl
import app.domain.model.DomainModel
import io.reactivex.Observable as o_2
import io.reactivex.Single as u

/**
 * Item storage contract; results are u streams whose lists and elements may be null.
 */
interface ItemRepository {

    val categories: u<List<RowDetail>>

    /**
     * Cached lookup over a from/to range, all passed as strings.
     */
    fun getCachedItems(categoryName: String, subcategoryName: String, from: String, to: String): u<List<DetalleDataImpl?>?>

    /**
     * The fourth argument is a count named number, not an upper bound as in getCachedItems.
     */
    fun getItems(categoryName: String, subcategoryName: String, from: String, number: String): u<List<DetalleDataImpl?>?>

    fun getItemsPaged(categoryName: String, subcategoryName: String, from: String, to: String, pageSize: String): u<List<DomainModel?>?>

    /**
     * The returned o_2 may itself be null, so callers must check before subscribing.
     */
    fun deleteItems(items: List<DomainModel?>): o_2<Boolean>?

    fun getItem(sessionId: String, id: String): o_2<DomainModel>?

    fun saveItems(items: List<DetalleDataImpl?>): o_2<Boolean>?
}
