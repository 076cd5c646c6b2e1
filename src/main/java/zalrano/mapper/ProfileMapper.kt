/*
 * Turns detail entities into parcelable models, creating one DetalleModel per entry and filling it
 * through its fillFrom.
 */
package zalrano.mapper

import app.main.features.postulant.multiprofile.data.source.entity.detail.DetalleData
import app.resumen.parcel.BaseParcelable
import app.resumen.parcel.DetalleModel

class ProfileMapper {
  fun map (profiles: Collection<DetalleData>?): List<BaseParcelable> {
    // Null and empty input both give an empty list; otherwise output order follows the
    // collection's iteration order.
    return if (profiles == null || profiles.isEmpty())
      emptyList<BaseParcelable>().toMutableList()
    else {
      val models = ArrayList<BaseParcelable>()
      for (profile: DetalleData in profiles) {
        val model = DetalleModel()
        model.fillFrom(profile)
        models.add(model)
      }
      models
    }
  }
}
