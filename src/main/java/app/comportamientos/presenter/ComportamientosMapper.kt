/*
 * Turns a behaviours response into the screen model, converting each behaviour entity into a
 * ProgressItem with an icon resource and an enabled flag.
 */
package app.comportamientos.presenter

import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import app.rdd.comportamiento.ComportamientoEntity
import app.rdd.comportamiento.ComportamientosResponse
import profile.progress.model.ProgressItem

class ComportamientosMapper(
    private val proveedorIcono: ComportamientoIconMapper) {

  /**
   * The ratio text joins numerador and denominador with a slash, so 3 and 5 give "3/5"; progreso
   * is converted to Float.
   */
  fun toComportamientosModel(response: ComportamientosResponse) =
      ComportamientosModel(
          response.realizado,
          toReconocimientoModels(response.reconocimientos),
          "${response.numerador}/${response.denominador}",
          response.progreso.toFloat()
      )

  /**
   * The detail id is converted with toInt(), and the icon id is resolved to a resource through
   * proveedorIcono.
   */
  fun toReconocimientoModel(entidad: ComportamientoEntity) =
      ProgressItem(entidad.detalle.id.toInt(),
          proveedorIcono.getIconRes(entidad.detalle.iconoId),
          enabled = entidad.habilitado)

  fun toReconocimientoModels(entidades: List<ComportamientoEntity>): List<ProgressItem> =
      entidades.map { toReconocimientoModel(it) }
}
