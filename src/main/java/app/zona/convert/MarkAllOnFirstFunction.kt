/*
 * Converts the held records to applicant entities and saves them through the data store, first
 * marking every record active only when the incoming count is exactly one.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.Single
import io.reactivex.functions.Function

internal class MarkAllOnFirstFunction(
        private val repository: ZalranoRepository,
        private val taltalia: List<FullRecord>
) : Function<Int, Single<Int>> {
    override fun apply(count: Int): Single<Int> {
        if (count == 1) {
            taltalia.forEach { it.setActive(true) }
        }
        // The save runs for every count, whether or not the records were marked.
        return repository.dataStore.saveApplicants(repository.applicantMapper.toApplicantEntities(taltalia))
    }
}
