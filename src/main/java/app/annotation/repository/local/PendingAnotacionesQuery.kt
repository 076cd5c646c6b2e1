package app.annotation.repository.local

import app.campaign.local.AnotacionEntityTable
import app.campaign.local.LocalRecord
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

class PendingAnotacionesQuery : () -> List<LocalRecord> {
    override fun invoke(): List<LocalRecord> {
        // Filters on activo equal to 1 and enviado equal to 0, so only active records that have
        // not been sent are returned.
        val where = c_2.a(c_2.a(s.a(), LocalRecord::class), b_2.a(AnotacionEntityTable.activo, 1))
        c_2.a(where, b_2.a(AnotacionEntityTable.enviado, 0))
        c_2.a(where, b_2.f(AnotacionEntityTable.id, 0L))
        return requireNotNull(where).d()
    }
}
