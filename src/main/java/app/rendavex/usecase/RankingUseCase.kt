package app.rendavex.usecase

import app.rendavex.model.RankingItem
import app.zone.profile.RoleCode

/**
 * The ranking of a person (QuaneTro): her campaigns in the order the service gives them.
 */
class RankingUseCase(private val api: RankingApi) {

    suspend fun getRanking(roleCode: RoleCode): List<RankingItem> =
        api.obtenerRanking(roleCode.role.codigoRol, roleCode.id)
}
