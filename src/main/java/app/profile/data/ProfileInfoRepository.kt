package app.profile.data

import app.profile.info.entity.DatosPersonaEntity

/**
 * The profile data of a person, looked up by what identifies her role: a consultant by her key,
 * a business partner by her code, a possible consultant by her id, a manager by her unit's code.
 */
interface ProfileInfoRepository {
    suspend fun findProfileByKey(code: String): DatosPersonaEntity
    suspend fun findProfileByCode(code: String): DatosPersonaEntity
    suspend fun findProfileById(id: Long): DatosPersonaEntity
    suspend fun findRegionManagerInfo(code: String): DatosPersonaEntity
    suspend fun findZoneManagerInfo(code: String): DatosPersonaEntity
}
