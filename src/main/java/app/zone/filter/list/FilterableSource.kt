/*
 * Declares a source that emits lists of ProductCode through an RxJava Observable.
 */
package app.zone.filter.list

import app.consultant.data.ProductCode
import io.reactivex.Observable

interface FilterableSource {

    fun getAll(): Observable<List<ProductCode>>
}
