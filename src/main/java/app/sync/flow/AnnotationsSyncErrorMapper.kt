/*
 * Turns any error into an already completed Completable, so syncNewNotes finishes quietly instead
 * of failing.
 */
package app.sync.flow

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

object AnnotationsSyncErrorMapper : Function<Throwable, CompletableSource> {
    override fun apply(it: Throwable): CompletableSource {
        return Completable.complete()
    }
}
