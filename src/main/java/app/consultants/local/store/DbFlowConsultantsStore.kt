package app.consultants.local.store

import app.landarex.LandarexRecord
import c.f.a.a.g.a.f_2
import com.raizlabs.android.dbflow.config.FlowManager

class DbFlowConsultantsStore {

    fun replaceAll(items: List<LandarexRecord>) {
        // Existing rows are cleared before the insert, so the table ends up holding exactly the
        // given items.
        f_2().a(LandarexRecord::class.java).l()
        FlowManager.d(LandarexRecord::class.java).a(items)
    }

    fun insertAll(items: List<LandarexRecord>) {
        FlowManager.d(LandarexRecord::class.java).c(items)
    }

}
