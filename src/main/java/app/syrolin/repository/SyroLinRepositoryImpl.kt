/*
 * Picks a digital-sales query by the caller's role and turns the stored rows into scheduling
 * models. A role passing isLandarex gets per-consultant rows looked up by its code. A role passing
 * isSociaEmpresaria gets aggregate counts looked up by its LlaveUA. Any other role gets an empty
 * list. Both paths read from SyroLinDataStore and convert each row through SyroLinMapper.
 */
package app.syrolin.repository

import app.syrolin.datasource.SyroLinDataStore
import app.syrolin.repository.mapper.SyroLinMapper
import app.scheduling.target.SyroLinConsultant
import app.scheduling.target.Target
import app.scheduling.target.TargetCounts
import app.util.isCO as isLandarex
import app.kpis.navigation.isSociaEmpresaria
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class SyroLinRepositoryImpl(
    private val syroLinDataStore: SyroLinDataStore,
    private val syroLinMapper: SyroLinMapper
) : SyroLinRepository {

    override suspend fun fetchDigitalSales(roleCode: RoleCode, llaveUA: LlaveUA, filters: List<String>): List<Target> {
        return when {
            // isLandarex is checked first, so a role that would match both checks takes this
            // branch.
            roleCode.role.isLandarex() -> getCoDigitalSales(roleCode.code, filters)
            isSociaEmpresaria(roleCode.role) -> getSeDigitalSales(llaveUA, filters)
            else -> listOf()
        }
    }

    fun getCoDigitalSales(code: String, filters: List<String>): List<SyroLinConsultant> {
        return syroLinDataStore.findCoDigitalSales(code, filters).map { entity -> syroLinMapper.toCoModel(entity) }
    }

    fun getSeDigitalSales(llaveUA: LlaveUA, filters: List<String>): List<TargetCounts> {
        return syroLinDataStore.findSeDigitalSales(llaveUA, filters).map { entity -> syroLinMapper.toSeModel(entity) }
    }
}
