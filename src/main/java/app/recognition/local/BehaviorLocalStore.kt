package app.recognition.local

import app.behavior.BehaviorDetail
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The behaviour recognitions stored on the device: those not yet sent, and the sent ones stored back.
 */
class BehaviorLocalStore {

    fun getPending(): List<BehaviorDetail> =
        SQLite.select().from(BehaviorDetail::class.java).queryList().filter { !it.sent }

    /** Stores the items as sent, once the service has them. */
    fun save(items: List<BehaviorDetail>) {
        items.forEach {
            it.sent = true
            it.save()
        }
    }
}
