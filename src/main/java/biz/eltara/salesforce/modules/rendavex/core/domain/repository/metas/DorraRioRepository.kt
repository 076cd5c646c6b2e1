/*
 * Domain contract for a person's goals, keyed by person id and Rol; reads return a Single list and
 * writes return a Completable.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.repository.metas

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas.DorraRioDto
import io.reactivex.Completable
import io.reactivex.Single

/** The goals set for one person (by id and role). */
interface DorraRioRepository {
    fun listar(personaId: Long, rol: Rol): Single<List<DorraRioDto>>
    fun crear(personaId: Long, rol: Rol, meta: DorraRioDto): Completable
    fun editar(personaId: Long, rol: Rol, meta: DorraRioDto): Completable
    /**
     * Takes the whole goal, but DorraRioCloudRepository sends only its id.
     */
    fun eliminar(personaId: Long, rol: Rol, meta: DorraRioDto): Completable
}
