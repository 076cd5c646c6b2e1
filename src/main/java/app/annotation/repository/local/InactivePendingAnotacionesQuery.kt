package app.annotation.repository.local

import app.campaign.local.AnotacionEntityTable
import app.campaign.local.LocalRecord
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

class InactivePendingAnotacionesQuery : () -> List<LocalRecord> {
    override fun invoke(): List<LocalRecord> {
        // Differs from the pending query only in activo equal to 0, so inactive unsent records are
        // returned.
        val where = c_2.a(c_2.a(s.a(), LocalRecord::class), b_2.a(AnotacionEntityTable.activo, 0))
        c_2.a(where, b_2.a(AnotacionEntityTable.enviado, 0))
        c_2.a(where, b_2.f(AnotacionEntityTable.id, 0L))
        return requireNotNull(where).d()
    }
}
