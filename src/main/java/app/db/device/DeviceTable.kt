package app.db.device

import app.data.prepostulante.Applicant
import c.f.a.a.g.b.a_2
import c.f.a.a.g.d_2

class DeviceTable : a_2<Applicant?>(Applicant::class.java) {
    companion object

    /**
     * Base columns are added first, then the three device text columns.
     */
    override fun b() {
        super.b()
        a(d_2.TEXT, "ip")
        a(d_2.TEXT, "deviceId")
        a(d_2.TEXT, "soMobile")
    }
}
