/*
 * Copies the min and max values and labels between the PageRecord entity and the domain Bounds,
 * one field at a time in both directions. Anything else on the new object keeps its default.
 */
package app.mapper

import app.domain.model.Bounds
import app.model.entity.PageRecord
import app.util.ListMapper2

class ProfileMapper : ListMapper2<PageRecord, Bounds>() {

    override fun map(value: PageRecord): Bounds {
        var bounds = Bounds()
        bounds.minValue=value.minValue
        bounds.maxValue=value.maxValue
        bounds.maxLabel=value.maxLabel
        bounds.minLabel=value.minLabel
        return bounds
    }

    override fun reverseMap(value : Bounds) : PageRecord{
        var campanias = PageRecord()
        campanias.minValue = value.minValue
        campanias.maxValue = value.maxValue
        campanias.maxLabel = value.maxLabel
        campanias.minLabel = value.minLabel
        return campanias
    }
}
