package biz.eltara.salesforce.modules.rendavex.features.dashboard

import androidx.fragment.app.Fragment
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.core.events.EventLiveData

/**
 * The events of the development path dashboard's sync (DashboardSingleSyncManager) for this
 * dashboard, registered under its class as their source, as the KPI dashboards do for theirs.
 */
fun Fragment.dashboardSyncEvents(): EventLiveData {
    val source = javaClass.name
    val subject = SyncSubject.DEVELOPMENT_PATH_DASHBOARD_SYNC
    val events = EventLiveData(source, subject)
    SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, subject)] = events
    return events
}
