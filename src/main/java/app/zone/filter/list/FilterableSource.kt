package app.zone.filter.list

import app.consultant.data.ProductCode
import g.d.o_2

interface FilterableSource {

    /**
     * Despite the name, this yields ProductCode items, not Filterable models.
     */
    fun getAll(): o_2<List<ProductCode>>
}
