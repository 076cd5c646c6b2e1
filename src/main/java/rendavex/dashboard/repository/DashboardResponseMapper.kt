/*
 * Turns a DashboardResponse into one Completable that stores its resultado piece by piece in
 * DashboardDatabase. DashboardRepository.sync applies it to each fetched response through
 * flatMapCompletable. It reaches the database and the validation through the repository's internal
 * members.
 */
package rendavex.dashboard.repository

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard.DashboardResponse
import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.CompletableSource

internal class DashboardResponseMapper(
    private val repository: DashboardRepository
) : Function<DashboardResponse, CompletableSource> {
    override fun apply(response: DashboardResponse): Completable? {
        val resultado = repository.validateResultado(response)
        // andThen runs the eight saves one after another, and each starts only once the previous
        // one completes. If one fails, the later saves never start, and this chain does not undo
        // the earlier ones.
        return repository.database.savePlanRutaRdd(resultado.planRutaRDD)
            .andThen(repository.database.saveDirectorioVentaUsuario(resultado.directorioVentaUsuario))
            .andThen(repository.database.saveZonas(resultado.zonas))
            .andThen(repository.database.saveSecciones(resultado.secciones))
            .andThen(repository.database.saveCampaniasUa(resultado.campaniasUa))
            .andThen(repository.database.savePuntajeReconocimientos(resultado.puntajeReconocimientos))
            .andThen(repository.database.saveDesarrolloHabilidadesRdd(resultado.desarrolloHabilidadesRDD))
            .andThen(repository.database.saveComportamientoDetallePorcentaje(resultado.comportamientoDetallePorcentaje))
    }
}
