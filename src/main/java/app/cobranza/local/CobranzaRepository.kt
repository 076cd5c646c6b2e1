package app.cobranza.local

import app.campaign.data.CobranzaYGananciaAdapter
import app.campaign.data.RecoveryStats
import app.util.singleOf
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s
import g.d.u

class CobranzaRepository {

    fun wrapCobranza(cobranzaYGanancia: RecoveryStats): u<RecoveryStats> =
            singleOf(UpdateCobranzaCall(cobranzaYGanancia))

    /**
     * All three conditions are chained on one query, so region, zone and section must all match
     * the key.
     */
    fun queryByLlave(llave: LlaveUA) : u<RecoveryStats> {
        val where = c_2.a(c_2.a(s.a(), RecoveryStats::class),
                b_2.a(CobranzaYGananciaAdapter.regionColumn.j(), llave.codigoRegion))
        c_2.a(where, b_2.a(CobranzaYGananciaAdapter.zonaColumn.j(), llave.codigoZona))
        c_2.a(where, b_2.a(CobranzaYGananciaAdapter.seccionColumn.j(), llave.codigoSeccion))
        // Wraps the p() result in a single at call time; the lookup runs here, not when
        // subscribed.
        return u.a(where.p())
    }

}
