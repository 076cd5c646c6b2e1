package app.zone.filter.list

import app.consultant.data.ProductCode
import io.reactivex.Observable as o_2

interface FilterableSource {

    /**
     * Despite the name, this yields ProductCode items, not Filterable models.
     */
    fun getAll(): o_2<List<ProductCode>>
}
