/*
 * Converts a single Postulante into a LessonTag for RxJava map steps, delegating entirely to the
 * repository's postulanteMapper.
 */
package app.zona.convert

import app.data.prepostulante.Postulante
import app.taltalia.model.LessonTag
import io.reactivex.functions.Function

internal class RequestToRecordMapper(
        private val repository: ZalranoRepository
) : Function<Postulante, LessonTag> {
    override fun apply(request: Postulante): LessonTag {
        return repository.postulanteMapper.toLessonTag(request)
    }
}
