package app.rendavex.detail.masvendido.productosmasvendidos

import app.role.business.campaign.store.BestSellersApi
import app.role.model.masvendido.TopSoldProductEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The products a person (role and id) sold most in the campaign, from the best sellers service. */
class TopSoldProductsApi(private val api: BestSellersApi) {

    suspend fun fetch(id: Long, rol: Rol): List<TopSoldProductEntity> = api.obtenerProductosMasVendidos(rol.codigoRol, id)
}
