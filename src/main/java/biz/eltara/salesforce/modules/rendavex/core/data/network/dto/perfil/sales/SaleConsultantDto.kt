package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.sales

import kotlinx.serialization.Serializable

/**
 * A consultant's sales as GraphQlApi.fetchSaleConsultant answers them (NorvoNexCloudStore). No
 * caller in the tree reads a field of it yet, so it declares none.
 */
@Serializable
class SaleConsultantDto
