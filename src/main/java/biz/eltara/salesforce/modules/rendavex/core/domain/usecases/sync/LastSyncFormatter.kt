/*
 * Reads the last sync time as epoch milliseconds from the repository and renders it as a Spanish
 * label relative to the current day.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync

import app.util.DateUtils
import biz.example.salesforce.base.utils.isToday
import biz.example.salesforce.base.utils.isYesterday
import biz.example.salesforce.modules.rendavex.core.domain.repository.sync.LastSyncRepository
import java.util.Date

/**
 * Clase responsable de formatear la ultima fecha de sincronización
 */
class LastSyncFormatter internal constructor(private val syncRepository: LastSyncRepository) {

    fun formatLastSync(): String {
        val lastSync = syncRepository.lastSyncTime()
        val calendar = DateUtils.toCalendar(Date(lastSync))
        // For example, a sync today at 09:05:00 gives "hoy a las 09:05:00", older syncs show the
        // full date, and a null from formatDate shows "-".
        return when {
            calendar.isToday() -> "hoy a las ${
                DateUtils.formatDate(calendar.time, "HH:mm:ss") ?: "-"
            }"
            calendar.isYesterday() -> "ayer a las ${
                DateUtils.formatDate(calendar.time, "HH:mm:ss") ?: "-"
            }"
            else -> "${DateUtils.formatDate(calendar.time, "yyyy-MM-dd HH:mm:ss") ?: "-"}"
        }
    }

    companion object
}
