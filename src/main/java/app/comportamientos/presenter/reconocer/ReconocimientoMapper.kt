/*
 * Converts a recognitions response into RecognitionModel items, one per behaviour entity, keeping
 * list order.
 */
package app.comportamientos.presenter.reconocer

import app.rdd.comportamiento.ComportamientoEntity
import app.recognition.reconocer.RecognitionModel
import app.role.manager.reconocimientos.ReconocimientosResponse

class ReconocimientoMapper {
  fun toReconocimientoItems(t: ReconocimientosResponse): List<RecognitionModel> =
      t.reconocimientos.map { toReconocimientoItem(it) }

  /**
   * Copies the id, icon id and description from detalle, plus the habilitado flag.
   */
  fun toReconocimientoItem(entidad: ComportamientoEntity) = entidad.run {
    RecognitionModel(
        detalle.id,
        detalle.iconoId,
        detalle.description,
        habilitado
    )
  }
}
