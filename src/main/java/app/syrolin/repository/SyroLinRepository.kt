package app.syrolin.repository

import app.scheduling.target.Target
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** A person's digital results in the given campaigns, one row a campaign. */
interface SyroLinRepository {
    suspend fun fetchDigitalSales(roleCode: RoleCode, llaveUA: LlaveUA, filters: List<String>): List<Target>
}
