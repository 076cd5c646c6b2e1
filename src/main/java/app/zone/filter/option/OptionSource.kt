package app.zone.filter.option

import app.model.RowDetail
import io.reactivex.Observable as o_2

interface OptionSource {

    /**
     * Returns every RowDetail at once through o_2, with no paging.
     */
    fun getAll(): o_2<List<RowDetail>>
}
