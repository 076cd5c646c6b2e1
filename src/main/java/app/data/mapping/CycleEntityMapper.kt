/*
 * Copies stored cycle and capitalization entities into the billing models field by field, with no
 * computation.
 */
package app.data.mapping

import billing.model.NewCycleModel
import billing.model.PegsRange
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity

class CycleEntityMapper {

    /**
     * Arguments are positional, so their order must match the NewCycleModel constructor: totals
     * first, then cycle1 through cycle6.
     */
    fun toNewCycleModel(model: NewCycleEntity) = NewCycleModel(
            model.total,
            model.goal,
            model.achieved,
            model.pending,
            model.cycle1,
            model.cycle2,
            model.cycle3,
            model.cycle4,
            model.cycle5,
            model.cycle6
    )

    fun toCapitalizationModel(model: CapitalizationEntity) = PegsRange(
            model.pegs,
            model.range
    )
}
