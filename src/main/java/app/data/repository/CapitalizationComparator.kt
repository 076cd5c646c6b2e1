/*
 * Orders capitalization rows by campaign; compareValues places a null campaign before any non-null
 * one.
 */
package app.data.repository

import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity

class CapitalizationComparator : Comparator<CapitalizationEntity> {

    override fun compare(o1: CapitalizationEntity, o2: CapitalizationEntity): Int {
        return compareValues(o1.campaign, o2.campaign)
    }
}
