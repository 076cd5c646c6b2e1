/*
 * Maps a list of Applicant objects to FullRecords through the repository's applicantMapper,
 * serving as an RxJava Function in chains that return lists.
 */
package app.zona.convert

import app.data.prepostulante.Applicant
import app.taltalia.model.FullRecord
import io.reactivex.functions.Function

internal class RequestListToTaltaliaMapper(
        private val repository: ZalranoRepository
) : Function<List<Applicant>, List<FullRecord>> {
    override fun apply(request: List<Applicant>): List<FullRecord> {
        return repository.applicantMapper.toRecords(request)
    }
}
