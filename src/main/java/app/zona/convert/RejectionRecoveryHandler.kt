package app.zona.convert

import app.taltalia.model.FullRecord
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.PostulanteRechazadaException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RejectionRecoveryHandler(
        private val repository: ZalranoRepository,
        private val zalrano: FullRecord
) : Function<Throwable, SingleSource<out Int>> {
    /**
     * A rejection error is passed on unchanged. Any other error falls back to saving the zalrano
     * locally, and the Int that save emits replaces the error.
     */
    override fun apply(error: Throwable): SingleSource<out Int> {
        return when (error) {
            is PostulanteRechazadaException -> Single.error(error)
            else -> {
                val payload = repository.applicantMapper.toApplicantEntity(zalrano)
                repository.dataStore.saveApplicant(payload)
            }
        }
    }
}
