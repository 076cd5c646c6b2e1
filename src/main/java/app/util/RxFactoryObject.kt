package app.util

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The callers' RxFactory.singleOf / RxFactory.completableOf: the function runs on every
 * subscription, and what it throws goes to onError.
 */
object RxFactory {
    fun <T : Any> singleOf(function: () -> T): Single<T> = Single.fromCallable(function)

    fun completableOf(function: () -> Unit): Completable = Completable.fromAction(function)
}
