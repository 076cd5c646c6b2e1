package app.rendavex.sales.mapper

import app.rendavex.sales.remote.ConsultantSales
import b.a.c.f.h.d.k.m.a.f.mapping.ResultsItemMapper
import sales.consultant.model.CatalogSaleConsultantModel

/** A consultant's catalog sales by campaign as their rows (ResultsItemMapper). */
class CatalogSaleConsultantMapper(private val itemMapper: ResultsItemMapper) {

    operator fun invoke(sales: ConsultantSales): CatalogSaleConsultantModel = itemMapper.toSummaryModel(sales.campaigns)
}
