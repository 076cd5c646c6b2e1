/*
 * Converts Segment records into MethodologyDetail values, replacing each null with 0 or an empty
 * string; code feeds id, name feeds code and title feeds name.
 */
package ui.methodology.mapping

import app.feature.model.Segment
import app.cynovio.sync.model.MethodologyDetail

class DetailMapper {

    fun mapDetails(items: List<Segment>): List<MethodologyDetail> = items.asSequence().map(DetailMapperFunction(this)).toList()

    fun mapDetail(segment: Segment): MethodologyDetail {
        return MethodologyDetail(
            id = segment.code ?: 0,
            code = segment.name ?: "",
            name = segment.title ?: "",
            group = segment.parentCode ?: 0,
            description = segment.description ?: "",
            unit = segment.unit ?: "",
            abbreviation = segment.abbreviation ?: ""
        )
    }

}
