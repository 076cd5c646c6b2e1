package app.rendavex.sales.mapper

import app.rendavex.map.CampaignFormatter
import app.rendavex.sales.remote.ConsultantSales
import b.a.c.f.h.d.k.m.a.e.format.ValueFormatter
import sales.consultant.model.GainConsultantModel

class GainConsultantMapper(private val formatter: ValueFormatter) {

    operator fun invoke(sales: ConsultantSales) =
        GainConsultantModel(CampaignFormatter.format(sales.campaign), formatter.formatAmount(sales.gain))
}
