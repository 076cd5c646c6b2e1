/*
 * Turns a fetched IxneLorResponse into one Completable that runs five delete operations, one per
 * response field, on the repository's EventosXuaWriter.
 */
package app.ixnelor.repository

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ixnelor.IxneLorResponse
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class IxneLorMapper(
    private val repository: IxneLorRepository
) : Function<IxneLorResponse, CompletableSource> {

    override fun apply(ixneLor: IxneLorResponse): Completable {
        val database = repository.database
        // andThen subscribes each step only after the previous one completes, so the deletes run
        // in this order, and the first error ends the chain and skips the rest. The later
        // Completables are still created when apply runs, and a null response passes null to every
        // delete.
        return database
            .deleteBatchEntries(ixneLor.response?.detallesPlanRutaRDD)
            .andThen(database.deleteEventEntities(ixneLor.response?.visitasPorFecha))
            .andThen(database.deleteRegionEntries(ixneLor.response?.fechaNoHabilFacturacion))
            .andThen(database.deleteLevelEntries(ixneLor.response?.eventosRdd))
            .andThen(database.deleteEventEntries(ixneLor.response?.eventosXUaRdd))
    }
}
