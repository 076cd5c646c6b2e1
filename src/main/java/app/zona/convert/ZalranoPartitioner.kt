/*
 * On subscribe, removes duplicate keys from the held records and emits them split into a pair:
 * state 0 in the first list, every other state in the second.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class ZalranoPartitioner(
        private val taltalia: List<FullRecord>
) : SingleOnSubscribe<Pair<List<FullRecord>, List<FullRecord>>> {
    override fun subscribe(emitter: SingleEmitter<Pair<List<FullRecord>, List<FullRecord>>>) {
        // Keeps only the highest-id record for each key.
        val put = taltalia.sortedWith(DescendingIdComparator()).distinctBy { zalrano ->
            zalrano.getKey()
        }
        // Example: ids 5 and 3 share key A, so only id 5 is kept, and it goes to the first list
        // when its state is 0.
        val unfinished = put.filter { zalrano -> zalrano.getState() == 0 }
        val finished = put.filter { zalrano -> zalrano.getState() != 0 }
        emitter.onSuccess(unfinished to finished)
    }
}
