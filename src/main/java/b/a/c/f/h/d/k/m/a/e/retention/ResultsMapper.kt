/*
 * Builds the results screen's model from one LastCampaignSummary: the formatted campaign, then two
 * blocks that each hold a single Fila of two label-and-value rows. Labels are always light. The
 * sale percent, net sale and gain are strong, while the retention row's text and style both come
 * from the retained count against its goal.
 */
package b.a.c.f.h.d.k.m.a.e.retention

import androidx.annotation.StringRes
import app.nivel.model.DatosPersonaModel
import app.nivel.model.ProfileCell
import app.nivel.model.ProfileCell.CellStyle
import app.nivel.model.ProfileRow
import app.rendavex.map.CampaignFormatter
import app.rendavex.results.retention.RetentionDataMapper
import app.rendavex.results.retention.RetentionSummaryProvider
import b.a.c.f.h.d.k.m.a.e.format.ValueFormatter
import b.a.c.f.h.d.k.m.a.e.model.ResultModel
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.profile.LastCampaignSummary
import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.model.Fila
import kotlin.math.roundToInt

/** The last campaign's results as rows: her goals reached (sale and retention), then her net sale and gain. */
class ResultsMapper(
    private val zoneStringFormatter: ValueFormatter,
    private val retentionSummaryProvider: RetentionSummaryProvider,
    private val retentionDataMapper: RetentionDataMapper
) {

    /**
     * The sale percent is rounded to the nearest whole number before formatting, so 87.5 becomes
     * 88; roundToInt throws when the percent is NaN.
     */
    fun toResultModel(summary: LastCampaignSummary) = ResultModel(
        CampaignFormatter.format(summary.campaign),
        DatosPersonaModel(listOf(Fila(listOf(
            row(R.string.resultados_logro_venta, zoneStringFormatter.formatPercent(summary.percent.roundToInt()), CellStyle.FUERTE),
            row(R.string.resultados_retencion, retentionDataMapper.toText(summary.retained, summary.retentionGoal),
                retentionSummaryProvider.styleFor(summary.retained, summary.retentionGoal)))))),
        DatosPersonaModel(listOf(Fila(listOf(
            row(R.string.resultados_venta_neta, zoneStringFormatter.formatAmount(summary.netSale), CellStyle.FUERTE),
            row(R.string.resultados_ganancia, zoneStringFormatter.formatAmount(summary.gain), CellStyle.FUERTE)))))
    )

    /**
     * Pairs a light label cell with a value cell in the given style.
     */
    private fun row(@StringRes label: Int, text: String, style: CellStyle) =
        ProfileRow(ProfileCell(CellStyle.LIGERO, label = label), ProfileCell(style, text))
}
