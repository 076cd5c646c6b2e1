/*
 * Suspending store of ZalvoVex results: listing by nullable region, zone and section codes, a
 * collaborator check, saving, refresh and clearing.
 */
package calculator.core.domain.repository.result

import app.calculator.model.ZalvoVex

interface CalculatorResultRepository {
    suspend fun refresh()
    suspend fun listByArea(regionId : String?, zonaId : String?, seccionId : String?) : List<ZalvoVex>
    suspend fun exists(colaboradorId: String) : Boolean
    suspend fun save(value: ZalvoVex)
    suspend fun deleteAll()
}
