package app.zona.convert

import app.data.prepostulante.Applicant
import app.taltalia.model.FullRecord
import io.reactivex.functions.Function

internal class SavedRequestListMapper(
        private val repository: ZalranoRepository
) : Function<List<Applicant>, List<FullRecord>> {
    /**
     * Does the same conversion as RequestListToTaltaliaMapper, using the same applicant mapper
     * call.
     */
    override fun apply(request: List<Applicant>): List<FullRecord> {
        return repository.applicantMapper.toRecords(request)
    }
}
