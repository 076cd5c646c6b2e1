/*
 * RxJava extensions that replace any error on a Single or Completable with the exception that
 * ErrorMapper derives from it; success values pass through unchanged.
 */
package sync.errors

import io.reactivex.Completable
import io.reactivex.Single

fun <T> Single<T>.capturarError(): Single<T> {
    return this.onErrorResumeNext { Single.error(it.mapearError()) }
}

fun Completable.capturarError(): Completable {
    return this.onErrorResumeNext { Completable.error(it.mapearError()) }
}

fun Throwable.mapearError(): Throwable = ErrorMapper(this).toThrowable()
