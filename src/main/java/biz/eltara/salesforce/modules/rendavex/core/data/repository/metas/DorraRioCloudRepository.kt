/*
 * Adapts DorraRioRepository calls to DorraRioApi. It reorders the arguments into path order, role
 * code first and person id second, and passes the Rx types through unchanged.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.metas

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas.DorraRioDto
import biz.eltara.salesforce.modules.rendavex.core.domain.repository.metas.DorraRioRepository
import io.reactivex.Completable
import io.reactivex.Single

/** The goals as the service keeps them; the role travels as its code (SE, GZ...). */
class DorraRioCloudRepository(private val api: DorraRioApi) : DorraRioRepository {

    /**
     * The Rol becomes its codigoRol string; the rest of the Rol is not sent.
     */
    override fun listar(personaId: Long, rol: Rol): Single<List<DorraRioDto>> =
        api.listar(rol.codigoRol, personaId)

    override fun crear(personaId: Long, rol: Rol, meta: DorraRioDto): Completable =
        api.crear(rol.codigoRol, personaId, meta)

    override fun editar(personaId: Long, rol: Rol, meta: DorraRioDto): Completable =
        api.editar(rol.codigoRol, personaId, meta)

    /**
     * Only the goal's id reaches the service; its text and date are dropped.
     */
    override fun eliminar(personaId: Long, rol: Rol, meta: DorraRioDto): Completable =
        api.eliminar(rol.codigoRol, personaId, meta.id)
}
