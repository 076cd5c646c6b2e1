package app.zone.filter.list

import app.consultant.data.ProductItem
import io.reactivex.Observable as o_2

interface FlagSetSource {

    /**
     * Despite the name, this yields ProductItem items, not flag models.
     */
    fun getAll(): o_2<List<ProductItem>>
}
