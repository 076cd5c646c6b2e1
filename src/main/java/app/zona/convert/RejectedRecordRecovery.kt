/*
 * Recovers a failed Single by saving the held LessonTag locally as a postulante entity, except
 * when the failure is a rejection.
 */
package app.zona.convert

import app.taltalia.model.LessonTag
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.PostulanteRechazadaException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RejectedRecordRecovery(
        private val repository: ZalranoRepository,
        private val model: LessonTag
) : Function<Throwable, SingleSource<out Int>> {
    override fun apply(error: Throwable): SingleSource<out Int> {
        // A PostulanteRechazadaException is re-emitted unchanged so the rejection still reaches
        // subscribers; any other error is replaced by the Int the save emits.
        return when (error) {
            is PostulanteRechazadaException -> Single.error(error)
            else -> {
                val zalrano = repository.postulanteMapper.toPostulanteEntity(model)
                repository.dataStore.savePostulante(zalrano)
            }
        }
    }
}
