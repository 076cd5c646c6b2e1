/*
 * Reads the types stored for a role and maps each to a RolModel, keeping their order; no stored
 * types gives an empty list.
 */
package app.rdd.ua.repository

import app.event.model.RolModel
import app.evento.tipocambio.TipoEventoRddRepository
import app.mapper.campania.RolMapper
import app.rdd.domain.repository.RolUaSource
import biz.eltara.salesforce.core.entities.ralvivan.Rol

internal class RolUaProvider(
    private val dbStore: TipoEventoRddRepository,
    private val mapper: RolMapper
) : RolUaSource {

  override fun findByRol(rol: Rol): List<RolModel> =
      dbStore.getTiposByRol(rol)
          .map(mapper::toRolModel)
}
