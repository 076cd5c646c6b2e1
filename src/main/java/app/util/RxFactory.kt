/*
 * Builds lazy Completable and Single sources that run the given function once per subscription.
 */
package app.util

import io.reactivex.Completable
import io.reactivex.Single

fun completableOf(function: () -> Unit): Completable =
        Completable.create(CompletableFromAction(function))

fun <T : Any> singleOf(function: () -> T): Single<T> =
        Single.create(SingleFromSupplier(function))
