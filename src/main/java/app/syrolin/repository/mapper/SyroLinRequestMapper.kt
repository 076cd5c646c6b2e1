/*
 * Builds the two outgoing request parameter objects from one SyroLinQueryParams. The SE request
 * runs each region, zone and section code through deleteHyphen. The CO request sends those codes
 * as given and adds consultantCode. In both, a null code becomes an empty string via orEmpty
 * before anything else touches it.
 */
package app.syrolin.repository.mapper

import app.rendavex.profile.digital.SyroLinQueryParams
import app.util.deleteHyphen
import biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model.SyroLinCoRequestParams
import biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model.SyroLinSeRequestParams

internal class SyroLinRequestMapper {

    fun toSeRequestParams(queryParams: SyroLinQueryParams): SyroLinSeRequestParams {
        return SyroLinSeRequestParams(
            queryParams.campaign,
            queryParams.filters,
            queryParams.llaveUA.codigoRegion.orEmpty().deleteHyphen(),
            queryParams.llaveUA.codigoZona.orEmpty().deleteHyphen(),
            queryParams.llaveUA.codigoSeccion.orEmpty().deleteHyphen()
        )
    }

    /**
     * Codes keep their original form here, unlike in toSeRequestParams.
     */
    fun toCoRequestParams(queryParams: SyroLinQueryParams): SyroLinCoRequestParams {
        return SyroLinCoRequestParams(
            queryParams.campaign,
            queryParams.filters,
            queryParams.consultantCode,
            queryParams.llaveUA.codigoRegion.orEmpty(),
            queryParams.llaveUA.codigoZona.orEmpty(),
            queryParams.llaveUA.codigoSeccion.orEmpty()
        )
    }
}
