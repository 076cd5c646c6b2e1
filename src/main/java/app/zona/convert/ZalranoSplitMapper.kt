/*
 * Hands a list of records to repository.split and returns that Single of two record lists, so the
 * split can run as an RxJava flatMap step.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ZalranoSplitMapper(
        private val repository: ZalranoRepository
) : Function<List<FullRecord>, Single<Pair<List<FullRecord>, List<FullRecord>>>> {
    override fun apply(taltalia: List<FullRecord>): Single<Pair<List<FullRecord>, List<FullRecord>>> {
        return repository.split(taltalia)
    }
}
