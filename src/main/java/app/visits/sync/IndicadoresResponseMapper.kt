/*
 * Rx map function that returns the response's resultado list as is, with no per-item conversion.
 */
package app.visits.sync

import app.data.db.summaries.ZoneSummary
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.indicators.IndicadoresResponse
import io.reactivex.functions.Function

object IndicadoresResponseMapper : Function<IndicadoresResponse, List<ZoneSummary>> {
    override fun apply(t: IndicadoresResponse): List<ZoneSummary> = t.resultado
}
