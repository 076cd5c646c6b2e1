/*
 * Converts between the ProgressValue entity and the domain Record by copying the four record
 * fields one by one. map and reverseMap mirror each other field for field, so a round trip keeps
 * those four values.
 */
package app.mapper

import app.domain.model.Record
import app.model.entity.ProgressValue
import app.util.ListMapper2

class DetailMapper : ListMapper2<ProgressValue, Record>() {
    override fun map(value: ProgressValue): Record {
        // Any field beyond these four keeps whatever Record() sets by default.
        var area = Record()
        area.recordCount = value.recordCount
        area.recordId = value.recordId
        area.recordNote = value.recordNote
        area.recordName = value.recordName
        return area
    }

    override fun reverseMap(value: Record): ProgressValue {
        var area = ProgressValue()
        area.recordCount = value.recordCount
        area.recordId = value.recordId
        area.recordName = value.recordName
        area.recordNote = value.recordNote
        return area
    }
}
