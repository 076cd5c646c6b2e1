package app.zone.filter.option

import app.model.RowDetail
import io.reactivex.Observable

interface OptionSource {

    /**
     * Returns every RowDetail at once through Observable, with no paging.
     */
    fun getAll(): Observable<List<RowDetail>>
}
