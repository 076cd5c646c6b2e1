/*
 * Turns any error into an already completed Completable, so syncDeleted finishes quietly instead
 * of failing.
 */
package app.sync.flow

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

object DeletedSyncErrorMapper : Function<Throwable, CompletableSource> {
    override fun apply(it: Throwable): CompletableSource {
        return Completable.complete()
    }
}
