package app.data.businesspartner.local

import app.consultant.profile.SalesReport
import c.f.a.a.g.a.f_2
import com.raizlabs.android.dbflow.config.FlowManager

class BusinessPartnerLocalWriter {
    // Clears the stored rows, then stores the given ones
    fun save(partners: List<SalesReport>) {
        // The delete runs before the insert, so saving an empty list leaves the table empty.
        f_2().a(SalesReport::class.java).l()
        FlowManager.d(SalesReport::class.java).a(partners)
    }
}
