/*
 * Writes LandarexRecord rows through DBFlow, either clearing the table before saving or adding to
 * its existing rows.
 */
package app.consultants.local.store

import app.landarex.LandarexRecord
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager

class DbFlowConsultantsStore {

    fun replaceAll(items: List<LandarexRecord>) {
        Delete().from(LandarexRecord::class.java).execute()
        FlowManager.getModelAdapter(LandarexRecord::class.java).saveAll(items)
    }

    fun insertAll(items: List<LandarexRecord>) {
        // Existing rows are kept, unlike in replaceAll.
        FlowManager.getModelAdapter(LandarexRecord::class.java).insertAll(items)
    }

}
