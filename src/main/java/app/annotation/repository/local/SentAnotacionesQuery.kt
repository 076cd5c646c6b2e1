package app.annotation.repository.local

import app.campaign.local.AnotacionEntityTable
import app.campaign.local.LocalRecord
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

class SentAnotacionesQuery : () -> List<LocalRecord> {
    override fun invoke(): List<LocalRecord> {
        val where = c_2.a(c_2.a(s.a(), LocalRecord::class), b_2.a(AnotacionEntityTable.activo, 1))
        c_2.a(where, b_2.a(AnotacionEntityTable.enviado, 0))
        // Unlike the two pending queries, the id condition here uses b_2.a with 0L rather than
        // b_2.f.
        c_2.a(where, b_2.a(AnotacionEntityTable.id, 0L))
        return requireNotNull(where).d()
    }
}
