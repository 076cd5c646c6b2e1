/*
 * ResultsItemMapper uses this comparator to order CampaignEntity values before building row
 * models.
 */
package b.a.c.f.h.d.k.m.a.f.mapping

import biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign.CampaignEntity

// Orders entities by name, descending.
class NameComparator : kotlin.Comparator<CampaignEntity> {
    override fun compare(lhs: CampaignEntity, rhs: CampaignEntity): Int {
        // For example, "C19" sorts ahead of "C18".
        return compareValues(rhs.name, lhs.name)
    }

}
