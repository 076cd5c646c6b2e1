/*
 * Adapts the repository's mapper to an RxJava Function that turns parameter rows into
 * LessonRecords.
 */
package app.zona.mapping

import app.data.prepostulante.EditionParameter
import app.zona.model.LessonRecord

class LessonListMapper(val repository: ParametroRepository) : io.reactivex.functions.Function<List<EditionParameter>, List<LessonRecord>> {
    override fun apply(it: List<EditionParameter>): List<LessonRecord> {
        // repository.mapper is read again on every call.
        return repository.mapper.reverseMap(it)
    }
}
