/*
 * Loads the collection info for one request on the IO context and publishes it as a Success view
 * state. The steps run in order: first the formatted last-sync date, then the campaign data for
 * the request, and then the collection data keyed by that campaign's code.
 */
package app.collection.viewmodel

import app.core.request.DataRequest
import app.util.withIo
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getInfoCoroutine(
    viewModel: CollectionInfoViewModel,
    collectionRequest: DataRequest
) {
    with(viewModel) {
        withIo {

            val date = obtenerFechaSyncUseCase.formatLastSync()

            val obtenerDatosCobranzaCampaniaAnteriorMapper =
                obtenerDatosCobranzaCampaniaAnteriorUseCase.execute(collectionRequest)

            // Needs campaignCode from the previous call, so these two calls cannot be reordered or
            // run in parallel.
            val obtenerCobranzaCampaniaAnteriorMapper =
                obtenerCobranzaCampaniaAnterior(obtenerDatosCobranzaCampaniaAnteriorMapper.campaignCode)

            val campaignNumber = obtenerDatosCobranzaCampaniaAnteriorMapper.campaignName

            // This is reached only if every call above completes, because a thrown exception skips
            // the post and leaves the earlier state in place.
            _viewState.postValue(
                CollectionInfoViewState.Success(
                    date,
                    campaignNumber,
                    obtenerCobranzaCampaniaAnteriorMapper
                )
            )

        }
    }
}
