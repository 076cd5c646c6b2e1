/*
 * Turns the listZonasSMS EditionParameter list into LessonRecords using the repository's shared
 * ParametroMapper, inside an RxJava map.
 */
package app.zona.mapping

import app.data.prepostulante.EditionParameter
import app.zona.model.LessonRecord

class ZonaListMapper(val repository: ParametroRepository) : io.reactivex.functions.Function<List<EditionParameter>, List<LessonRecord>> {
    override fun apply(it: List<EditionParameter>): List<LessonRecord> {
        return repository.mapper.reverseMap(it)
    }
}
