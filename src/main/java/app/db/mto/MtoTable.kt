package app.db.mto

import app.data.prepostulante.Applicant
import c.f.a.a.g.b.a_2
import c.f.a.a.g.d_2

class MtoTable : a_2<Applicant?>(Applicant::class.java) {
    companion object

    /**
     * Adds one text column after the base columns.
     */
    override fun b() {
        super.b()
        a(d_2.TEXT, "nombreMto")
    }
}
