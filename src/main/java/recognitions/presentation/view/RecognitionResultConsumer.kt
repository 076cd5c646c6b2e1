/*
 * Consumer that passes each recognition item it accepts to the fragment's
 * lanzarActividadReconocimiento method. It keeps no state besides that fragment.
 */
package recognitions.presentation.view

import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData
import biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment
import io.reactivex.functions.Consumer

internal class RecognitionResultConsumer<T>(
    val fragment: ReconocimientosASuperiorFragment
) : Consumer<RecognitionItemData> {
  override fun accept(t: RecognitionItemData) {
    fragment.lanzarActividadReconocimiento(t)
  }
}
