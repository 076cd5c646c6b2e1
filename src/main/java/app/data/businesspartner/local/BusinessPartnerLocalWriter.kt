package app.data.businesspartner.local

import app.consultant.profile.SalesReport
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager

class BusinessPartnerLocalWriter {
    // Clears the stored rows, then stores the given ones
    fun save(partners: List<SalesReport>) {
        // The delete runs before the insert, so saving an empty list leaves the table empty.
        Delete().from(SalesReport::class.java).execute()
        FlowManager.getModelAdapter(SalesReport::class.java).saveAll(partners)
    }
}
