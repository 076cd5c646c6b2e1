/*
 * Converts a list of Postulante data objects into LessonTags with one call to the repository's
 * postulanteMapper, for use inside RxJava map steps.
 */
package app.zona.convert

import app.data.prepostulante.Postulante
import app.taltalia.model.LessonTag
import io.reactivex.functions.Function

internal class RecordListMapper(
        private val repository: ZalranoRepository
) : Function<List<Postulante>, List<LessonTag>> {
    override fun apply(request: List<Postulante>): List<LessonTag> {
        return repository.postulanteMapper.toLessonTags(request)
    }
}
