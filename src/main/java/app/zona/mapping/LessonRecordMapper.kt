/*
 * Wraps the repository's mapper as an RxJava Function for one parameter row, for use in map steps.
 */
package app.zona.mapping

import app.data.prepostulante.EditionParameter
import app.zona.model.LessonRecord

class LessonRecordMapper(val repository: ParametroRepository) : io.reactivex.functions.Function<EditionParameter, LessonRecord> {
    override fun apply(it: EditionParameter): LessonRecord {
        // All of the conversion is the mapper's.
        return repository.mapper.reverseMap(it)
    }
}
