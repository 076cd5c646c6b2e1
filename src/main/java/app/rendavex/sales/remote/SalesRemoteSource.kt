package app.rendavex.sales.remote

import app.zone.profile.RoleCode

/** The catalog sale and gain of a consultant's last campaign, for the role she is seen in. */
class SalesRemoteSource(private val api: SalesApi) {

    suspend operator fun invoke(consultantId: RoleCode): ConsultantSales =
        api.getSales(consultantId.role.codigoRol, consultantId.id)
}
