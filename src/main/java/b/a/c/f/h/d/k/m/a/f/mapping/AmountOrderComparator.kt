package b.a.c.f.h.d.k.m.a.f.mapping

import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model.GainModel

class AmountOrderComparator : kotlin.Comparator<GainModel> {
    /**
     * Arguments are swapped so the largest amount comes first.
     */
    override fun compare(lhs: GainModel, rhs: GainModel): Int {
        return compareValues(rhs.amount, lhs.amount)
    }

}
