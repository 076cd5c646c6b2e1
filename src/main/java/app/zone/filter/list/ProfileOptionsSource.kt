/*
 * Declares a source that emits lists of Address through an RxJava Observable.
 */
package app.zone.filter.list

import app.user.profile.Address
import io.reactivex.Observable

interface ProfileOptionsSource {

    fun getAll(): Observable<List<Address>>
}
