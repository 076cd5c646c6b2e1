/*
 * Builds a CabeceraModel field by field from a FocosRepository.Response.
 */
package app.switchmap.facturacion

import app.role.region.FocosRepository

class CabeceraMapper {

    /**
     * A null activo becomes false and a null progreso becomes 0f, so these two never reach the
     * model as null; the other fields are copied as they are.
     */
    fun map(response: FocosRepository.Response): CabeceraModel =
        CabeceraModel(
            tipoCampania = response.campania.tipo,
            nombreCortoCampania = response.campania.nombreCorto,
            iniciales = response.iniciales,
            campaniaId = response.campaniaId,
            rol = response.rol,
            titulo = response.titulo,
            activo = response.activo ?: false,
            progreso = response.progreso ?: 0f,
            visible = response.visible
        )

}
