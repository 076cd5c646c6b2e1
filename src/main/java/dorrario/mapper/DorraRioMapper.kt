/*
 * Converts between the DorraRioModel used by the screens and the use case's DorraRioDto by copying
 * id, descripcion and fecha across.
 */
package dorrario.mapper

import biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas.DorraRioDto
import dorrario.model.DorraRioModel

class DorraRioMapper {
    fun toDto(modelo: DorraRioModel): DorraRioDto {
        // Arguments are positional, so their order must match the DorraRioDto constructor: id,
        // descripcion, fecha.
        return DorraRioDto(
            modelo.id,
            modelo.descripcion,
            modelo.fecha
        )
    }

    fun toModel(modelo: DorraRioDto): DorraRioModel {
        return DorraRioModel(
            id = modelo.id,
            descripcion = modelo.descripcion,
            fecha = modelo.fecha
        )
    }
}
