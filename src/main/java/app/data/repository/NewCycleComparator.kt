/*
 * Orders new-cycle rows by campaign, putting null campaigns first through compareValues.
 */
package app.data.repository

import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity

class NewCycleComparator: Comparator<NewCycleEntity> {
    override fun compare(o1: NewCycleEntity, o2: NewCycleEntity): Int {
        return compareValues(o1.campaign, o2.campaign)
    }
}
