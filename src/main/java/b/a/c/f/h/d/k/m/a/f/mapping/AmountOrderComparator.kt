/*
 * Orders GainModel rows by the amountValue() of their amount, largest first, because rhs and lhs
 * are swapped in compareValues.
 */
package b.a.c.f.h.d.k.m.a.f.mapping

import app.util.amountValue
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.GainModel

class AmountOrderComparator : kotlin.Comparator<GainModel> {
    override fun compare(lhs: GainModel, rhs: GainModel): Int {
        return compareValues(rhs.amount.amountValue(), lhs.amount.amountValue())
    }

}
