package rendavex.dashboard.repository

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard.DashboardResponse
import g.d.b_2
import g.d.d.h_2
import g.d.f_2

/**
 * Turns a cloud response into one chain of eight database saves.
 */
internal class DashboardResponseMapper(
    private val repository: DashboardRepository
) : h_2<DashboardResponse, f_2> {
    override fun apply(response: DashboardResponse): b_2? {
        // Throws before any save is built when the response carries no resultado, so nothing is
        // written on a bad response.
        val resultado = repository.validateResultado(response)
        // The saves are chained in this fixed order, starting with planRutaRDD and ending with
        // comportamientoDetallePorcentaje.
        return repository.database.savePlanRutaRdd(resultado.planRutaRDD)
            .a(repository.database.saveDirectorioVentaUsuario(resultado.directorioVentaUsuario))
            .a(repository.database.saveZonas(resultado.zonas))
            .a(repository.database.saveSecciones(resultado.secciones))
            .a(repository.database.saveCampaniasUa(resultado.campaniasUa))
            .a(repository.database.savePuntajeReconocimientos(resultado.puntajeReconocimientos))
            .a(repository.database.saveDesarrolloHabilidadesRdd(resultado.desarrolloHabilidadesRDD))
            .a(repository.database.saveComportamientoDetallePorcentaje(resultado.comportamientoDetallePorcentaje))
    }
}
