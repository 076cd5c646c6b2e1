/*
 * Fetches data for a plan id from the cloud source and hands each emitted response to a new
 * IxneLorMapper, which applies the delete steps through this repository's writer.
 */
package app.ixnelor.repository

import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import app.rol.usage.EventosXuaWriter
import app.sales.modules.features.rendavex.core.domain.repository.ixnelor.IxneLorContract
import io.reactivex.Completable

class IxneLorRepository(
    val database: EventosXuaWriter,
    private val cloud: IxneLorCloud
) : IxneLorContract {

    override fun fetchIxneLor(planId: Long): Completable {
        return cloud.obtener(planId).flatMapCompletable(IxneLorMapper(this))
    }
}
