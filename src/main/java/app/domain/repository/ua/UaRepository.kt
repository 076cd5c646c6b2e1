package app.domain.repository.ua

import app.model.SalesSession
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.core.entities.ua.UaEntity

/** The organizational units (region, zone, section) below the signed-in person. */
interface UaRepository {

    /** Fetches the units below [parent] and stores them, with the region, zone and section tables. */
    suspend fun syncUas(apiKey: String, headers: Map<String, String>, parent: UaEntity): List<UaEntity>

    /** The stored unit of [uaKey] as a session, or null when the role has no unit or none is stored. */
    fun getUa(uaKey: LlaveUA): SalesSession?

    /** What a person of [rol] orders [session] by: the code of the unit level just below the role. */
    fun sortKeyFor(rol: Rol, session: SalesSession): String
}
