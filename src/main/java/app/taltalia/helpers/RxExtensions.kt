package app.taltalia.helpers

import io.reactivex.Observable
import io.reactivex.Single

/** The one reply of a service call as a Single; a call that ends without a reply is an error. */
fun <T> Observable<T>.toSingle(): Single<T> = singleOrError()
