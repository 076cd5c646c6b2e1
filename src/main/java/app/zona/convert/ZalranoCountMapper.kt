/*
 * Takes a pair of record lists, like the one ZalranoPartitioner emits, and passes first then
 * second to repository.savePartitions, returning its Single of Int.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ZalranoCountMapper(
        private val repository: ZalranoRepository
) : Function<Pair<List<FullRecord>, List<FullRecord>>, Single<Int>> {
    override fun apply(partitions: Pair<List<FullRecord>, List<FullRecord>>): Single<Int> {
        return repository.savePartitions(partitions.first, partitions.second)
    }
}
