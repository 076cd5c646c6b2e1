package app.util

import io.reactivex.Single

/**
 * A query object as a Single: the query runs on every subscription, and what it throws (a row
 * that is not there) goes to onError.
 */
fun <T : Any> (() -> T).rxSingleOf(): Single<T> = Single.fromCallable(this)

/** The same Single, for the callers that read it as a property: loader.singleOf. */
val <T : Any> (() -> T).singleOf: Single<T>
    get() = rxSingleOf()
