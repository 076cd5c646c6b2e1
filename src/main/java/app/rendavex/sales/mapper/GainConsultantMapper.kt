package app.rendavex.sales.mapper

import app.rendavex.sales.remote.ConsultantSales
import b.a.c.f.h.d.k.m.a.f.mapping.ResultsGroupMapper
import sales.consultant.model.GainConsultantModel

/** A consultant's gains by campaign as their rows and total (ResultsGroupMapper). */
class GainConsultantMapper(private val groupMapper: ResultsGroupMapper) {

    operator fun invoke(sales: ConsultantSales): GainConsultantModel = groupMapper.toGroupModel(sales.gains)
}
