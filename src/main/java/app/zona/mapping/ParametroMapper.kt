/*
 * Converts EditionParameter rows into LessonRecord objects field by field; ListMapper supplies the
 * list overload that the repository's list mappers call with whole query results.
 */
package app.zona.mapping

import app.data.prepostulante.EditionParameter
import app.util.ListMapper
import app.zona.model.LessonRecord

class ParametroMapper : ListMapper<LessonRecord, EditionParameter>() {

    override fun reverseMap(value: EditionParameter): LessonRecord {
        return LessonRecord().apply {
            id = value.id
            parameterId = value.parameterId
            typeId = value.typeId
            name = value.name
            description = value.description
            // The explicit this is needed because the parameter named value shadows the record's
            // own value property.
            this.value = value.value
            state = value.state
        }
    }

    override fun map(value: LessonRecord): EditionParameter {
        return EditionParameter()
    }
}
