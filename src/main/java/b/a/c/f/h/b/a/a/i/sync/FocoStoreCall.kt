/*
 * Packages one focus detail upload as a function, and each invoke calls postFocosDetalle on the
 * client held by FocoSyncApi.
 */
package b.a.c.f.h.b.a.a.i.sync

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos.DetalleFocoSEApiModel
import io.reactivex.Single

class FocoStoreCall(
    private val repository: FocoSyncApi,
    private val focos: List<DetalleFocoSEApiModel>
) : () -> Single<Any> {

    override fun invoke(): Single<Any> {
        return repository.syncRestApi.postFocosDetalle(focos)
    }

}
