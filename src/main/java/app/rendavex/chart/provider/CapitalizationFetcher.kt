package app.rendavex.chart.provider

import app.auth.SafeApiCallHelper
import app.results.rules.GraficoGrApi
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.graficos.GraficoGrResponse
import io.reactivex.Single

/**
 * The region manager's charts (graficosgr/{region}) of a development unit, through the helper that
 * renews the token once on an unauthorized answer.
 */
class CapitalizationFetcher(
    private val gApi: GraficoGrApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /** The service the suppliers call; built as gApi (CapitalizationServiceDefinition). */
    val api: GraficoGrApi get() = gApi

    /** A new supplier per call, so each Single keeps the unit it was asked for. */
    fun fetchGraficoGr(llaveUA: LlaveUA): Single<GraficoGrResponse> =
        apiCallHelper.singleApiCall(GraficoGrSupplier(this, llaveUA))
}
