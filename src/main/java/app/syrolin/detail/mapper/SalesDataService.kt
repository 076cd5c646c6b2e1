package app.syrolin.detail.mapper

import app.scheduling.target.SyroLinDetail
import app.syrolin.detail.model.SyroLinContainer
import app.util.isCO

/** Lays out a person's digital results: a consultant's through her detail mapper, any other role's through the partner's. */
class SalesDataService(
    private val consultantMapper: ConsultantDetailMapper,
    private val businessMapper: BusinessPartnerDetailMapper
) {

    fun a(detail: SyroLinDetail): SyroLinContainer {
        val (list, activesTitle) = (if (detail.role.isCO()) consultantMapper else businessMapper).buildDetail(detail)
        return SyroLinContainer(list, activesTitle)
    }
}
