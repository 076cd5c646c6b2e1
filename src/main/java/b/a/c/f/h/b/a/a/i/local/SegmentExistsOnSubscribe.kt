package b.a.c.f.h.b.a.a.i.local

import app.focos.db.StepPage
import app.sales.client.common.data.db.focos.TituloFocoCampaniaTable
import biz.eltara.salesforce.modules.rendavex.core.data.exceptions.DBDataStoreException
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.k_2
import c.f.a.a.g.a.t
import g.d.p
import g.d.q

/**
 * Emits true when at least one stored title row has the given segment id.
 */
class SegmentExistsOnSubscribe(private val segmentoId: Int) : q<Boolean> {
    override fun a(it: p<Boolean>) {
        try {
            // counts the stored titles that belong to the segment
            val query = c_2.a(
                c_2.a(t(k_2.a()), StepPage::class),
                b_2.a(TituloFocoCampaniaTable.segmentoId.j(), segmentoId)
            )

            it.c(query.j() > 0 )

        } catch (e: Exception) {
            // Query failures reach the subscriber wrapped in DBDataStoreException and are never
            // thrown to the caller.
            it.a(DBDataStoreException(e))
        }
    }
}
