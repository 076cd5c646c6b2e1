/*
 * Fetches the chart response from the remote API for the key's region only, sending an empty
 * string when the region code is null.
 */
package app.rendavex.chart.provider

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.graficos.GraficoGrResponse
import io.reactivex.Single

class GraficoGrSupplier(private val repository: CapitalizationFetcher,
                        private val llaveUA: LlaveUA) : () -> Single<GraficoGrResponse> {

  override fun invoke(): Single<GraficoGrResponse> {
    return repository.api.getGraficoGr(llaveUA.codigoRegion ?: "")
  }
}
