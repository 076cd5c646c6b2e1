/*
 * Row click listener that forwards its fixed recognition item to the adapter's click observable on
 * every click, without using the clicked view.
 */
package recognitions.presentation.view

import android.view.View
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData
import biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view.ReconocimientosAdapter

internal class RecognitionItemClickListener(
    private val holder: ReconocimientosAdapter.ReconocimientoHolder,
    private val recognition: RecognitionItemData
) : View.OnClickListener {
  override fun onClick(v: View?) {
    holder.adapter.clickObservable.emit(recognition)
  }
}
