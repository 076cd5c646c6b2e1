/*
 * Declares a source that emits lists of ProductItem through an RxJava Observable.
 */
package app.zone.filter.list

import app.consultant.data.ProductItem
import io.reactivex.Observable

interface FlagSetSource {

    fun getAll(): Observable<List<ProductItem>>
}
