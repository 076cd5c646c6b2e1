package rendavex.dashboard.port

import io.reactivex.Completable

/** The RDD dashboard's store: [sync] fetches the dashboard of a plan and unit and saves it on the device. */
interface DashboardRepositoryPort {

    fun sync(request: DashboardRequest): Completable

    /** The plan and development unit, as the path of GET dashboard/{planMasUA} takes them. */
    class DashboardRequest(val planMasUA: String)
}
