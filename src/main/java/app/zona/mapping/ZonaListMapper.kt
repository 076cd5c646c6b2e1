package app.zona.mapping

import app.data.prepostulante.EditionParameter
import app.zona.model.LessonRecord

class ZonaListMapper(val repository: ParametroRepository) : g.d.d.h_2<List<EditionParameter>, List<LessonRecord>> {
    override fun apply(it: List<EditionParameter>): List<LessonRecord> {
        // Same conversion as the parent list; only the query that feeds it differs.
        return repository.mapper.reverseMap(it)
    }
}
