/*
 * Marks every held record active, then converts them to applicant entities and saves them,
 * returning the data store's Int result as a Single.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.Single
import io.reactivex.functions.Function

internal class MarkAllTaltaliaFunction(
        private val repository: ZalranoRepository,
        private val taltalia: List<FullRecord>
) : Function<Int, Single<Int>> {
    override fun apply(count: Int): Single<Int> {
        taltalia.forEach { it.setActive(true) }
        return repository.dataStore.saveApplicants(repository.applicantMapper.toApplicantEntities(taltalia))
    }
}
