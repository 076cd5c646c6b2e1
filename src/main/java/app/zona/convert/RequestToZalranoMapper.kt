/*
 * Converts a single Applicant into a FullRecord for RxJava map steps, delegating entirely to the
 * repository's applicantMapper.
 */
package app.zona.convert

import app.data.prepostulante.Applicant
import app.taltalia.model.FullRecord
import io.reactivex.functions.Function

internal class RequestToZalranoMapper(
        private val repository: ZalranoRepository
) : Function<Applicant, FullRecord> {
    override fun apply(request: Applicant): FullRecord {
        return repository.applicantMapper.toRecord(request)
    }
}
