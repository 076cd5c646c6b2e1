/*
 * Syncs dashboard data by fetching it from DashboardCloudSource and writing its parts to
 * DashboardDatabase through DashboardResponseMapper. database and validateResultado are internal
 * so that the mapper can reach them.
 */
package rendavex.dashboard.repository

import app.dashboard.cloud.DashboardCloudSource
import app.dashboard.db.DashboardDatabase
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard.DashboardResponse
import rendavex.dashboard.port.DashboardRepositoryPort
import io.reactivex.Completable

class DashboardRepository(
    internal val database: DashboardDatabase,
    private val cloud: DashboardCloudSource
) : DashboardRepositoryPort {

    /**
     * The returned Completable finishes only after the fetch and every save have finished.
     */
    override fun sync(request: DashboardRepositoryPort.DashboardRequest): Completable {
        return cloud.obtener(request)
            .flatMapCompletable(DashboardResponseMapper(this))
    }

    internal fun validateResultado(
        response: DashboardResponse
    ): DashboardResponse.Resultado {
        // A response with a null resultado throws here; inside the mapper, RxJava turns this into
        // an error from sync.
        return response.resultado ?: throw IllegalArgumentException(
            "Formato de respuesta inválido"
        )
    }

}
